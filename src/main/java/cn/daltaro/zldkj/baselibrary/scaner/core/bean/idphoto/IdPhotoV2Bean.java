package cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto;

import java.io.Serializable;
import java.util.List;

/**
 * A processed photo: one image a background colour, the photo order that holds them, the
 * processing version ("v3" or "v5") and the picture's id.
 */
public class IdPhotoV2Bean implements Serializable {

    private List<IdPhotoUrlBean> photo_url;
    private String photo_order_id;
    private String process_version;
    private String pic_id;

    public List<IdPhotoUrlBean> getPhoto_url() {
        return photo_url;
    }

    public String getPhoto_order_id() {
        return photo_order_id;
    }

    public String getProcess_version() {
        return process_version;
    }

    public String getPic_id() {
        return pic_id;
    }

    /** The image on one background colour: the colour's name and id, and the image's address. */
    public static class IdPhotoUrlBean implements Serializable {

        private String color;
        private int bg_color_id;
        private String url;

        public String getColor() {
            return color;
        }

        public int getBg_color_id() {
            return bg_color_id;
        }

        public String getUrl() {
            return url;
        }
    }
}
