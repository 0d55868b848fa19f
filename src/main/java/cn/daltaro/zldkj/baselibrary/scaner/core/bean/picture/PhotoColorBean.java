package cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture;

/** A background colour: the id that sizes and photos name it by, its name and "#RRGGBB". */
public class PhotoColorBean {

    private int id;
    private String name;
    private String color;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }
}
