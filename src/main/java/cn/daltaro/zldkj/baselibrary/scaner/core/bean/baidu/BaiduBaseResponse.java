package cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;

/** The envelope of the recognition replies: the same as {@link BaseResponse}. */
public class BaiduBaseResponse<T> extends BaseResponse<T> {
}
