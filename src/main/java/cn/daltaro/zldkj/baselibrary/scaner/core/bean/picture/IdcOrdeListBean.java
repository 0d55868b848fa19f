/*
 * Read-only row of the order list; with no setters every field holds what the reply filled in, and
 * photo_url carries the order's photos as IdcBean entries whose local paths stay unset here.
 */
package cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;

import java.util.List;

/** An ID-photo order in the list; create_time in seconds, pay_status 1 unpaid, 2 paid, 3 refunded. */
public class IdcOrdeListBean {

    private String id;
    private String title;
    /**
     * Seconds, not milliseconds: multiply by 1000 before building a Java time, e.g. 90 becomes 90
     * 000 ms.
     */
    private long create_time;
    private String pixel_size;
    private String print_size;
    private String order_money;
    private int pay_status;
    private List<IdcBean> photo_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getPixel_size() {
        return pixel_size;
    }

    public String getPrint_size() {
        return print_size;
    }

    public String getOrder_money() {
        return order_money;
    }

    public int getPay_status() {
        return pay_status;
    }

    public List<IdcBean> getPhoto_url() {
        return photo_url;
    }
}
