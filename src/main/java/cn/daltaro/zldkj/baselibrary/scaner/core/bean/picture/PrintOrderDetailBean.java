package cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture;

/** A print order's detail: the server answers it in the shape of the photo order's detail. */
public class PrintOrderDetailBean extends IdcOrdeDetailBean {
}
