package cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture;

/** A category of photo sizes: the type to ask its sizes by, and its name. */
public class SizeClassificationBean {

    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
