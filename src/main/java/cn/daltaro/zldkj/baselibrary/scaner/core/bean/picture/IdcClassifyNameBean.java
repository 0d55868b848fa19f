package cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture;

/** A category of photo sizes: its type (as the size catalogue names it) and its shown name. */
public class IdcClassifyNameBean {

    private final String classsifyType;
    private final String classsifyName;

    public IdcClassifyNameBean(String classsifyType, String classsifyName) {
        this.classsifyType = classsifyType;
        this.classsifyName = classsifyName;
    }

    public String getClasssifyType() {
        return classsifyType;
    }

    public String getClasssifyName() {
        return classsifyName;
    }
}
