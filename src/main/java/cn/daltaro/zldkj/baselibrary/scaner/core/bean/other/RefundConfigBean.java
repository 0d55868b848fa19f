package cn.daltaro.zldkj.baselibrary.scaner.core.bean.other;

/** The refund entry: its page, its title, and whether it shows (is_show 0: hidden). */
public class RefundConfigBean {

    private String url;
    private String title;
    private int is_show;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getIs_show() {
        return is_show;
    }
}
