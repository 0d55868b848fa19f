package cn.daltaro.zldkj.baselibrary.scaner.core.bean.other;

/** A scanned picture: the source file, the processed file and the crop corners as JSON. */
public class PicBean {

    private String srcPicPath;
    private String opPicPath;
    private String cropPic4PonitJson;

    public String getSrcPicPath() {
        return srcPicPath;
    }

    public String getOpPicPath() {
        return opPicPath;
    }

    public String getCropPic4PonitJson() {
        return cropPic4PonitJson;
    }
}
