package cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;

import java.util.List;

/**
 * An ID-photo order: the size's data, the money and pay status, goods_type (2 one colour, whose
 * photo comes first; 3 the whole colour set) and the photos.
 */
public class IdcOrdeDetailBean {

    private String title;
    private int pay_status;
    private String order_money;
    private String print_size;
    private String pixel_size;
    private String file_size;
    private String resolution;
    private int goods_type;
    private List<IdcBean> photo_url;

    public String getTitle() {
        return title;
    }

    public int getPay_status() {
        return pay_status;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getPrint_size() {
        return print_size;
    }

    public String getPixel_size() {
        return pixel_size;
    }

    public String getFile_size() {
        return file_size;
    }

    public String getResolution() {
        return resolution;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public List<IdcBean> getPhoto_url() {
        return photo_url;
    }
}
