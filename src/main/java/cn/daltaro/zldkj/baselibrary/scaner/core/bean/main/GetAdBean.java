package cn.daltaro.zldkj.baselibrary.scaner.core.bean.main;

/** A banner item: what a tap does ({@code type}), where it leads and the picture. */
public class GetAdBean {

    private int type;
    private String jump_url;
    private String pic_url;

    public int getType() {
        return type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getPic_url() {
        return pic_url;
    }
}
