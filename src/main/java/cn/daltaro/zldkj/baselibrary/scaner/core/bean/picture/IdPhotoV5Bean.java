package cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture;

/** A reply bean of the server API. */
public class IdPhotoV5Bean {
}
