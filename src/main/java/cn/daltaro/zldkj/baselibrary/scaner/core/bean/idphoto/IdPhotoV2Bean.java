package cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto;

/** A reply bean of the server API. */
public class IdPhotoV2Bean {
}
