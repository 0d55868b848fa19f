package cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;

import java.util.List;

/** The final photos of a "v5" picture: one per background colour (url, colour name and id). */
public class IdPhotoV5Bean {

    private List<IdcBean> photo_url;

    public List<IdcBean> getPhoto_url() {
        return photo_url;
    }
}
