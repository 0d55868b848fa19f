package cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;

/** The envelope of the photo-processing replies: the same as {@link BaseResponse}. */
public class IdPhotoBaseResponse<T> extends BaseResponse<T> {
}
