package cn.daltaro.zldkj.baselibrary.scaner.core.bean.other;

/** A picture to recognise: the source, its processed (cropped) copy and the crop's four points. */
public class PicBean {

    private String srcPicPath;
    private String opPicPath;
    private String cropPic4PonitJson;

    public String getSrcPicPath() {
        return srcPicPath;
    }

    public void setSrcPicPath(String srcPicPath) {
        this.srcPicPath = srcPicPath;
    }

    public String getOpPicPath() {
        return opPicPath;
    }

    public void setOpPicPath(String opPicPath) {
        this.opPicPath = opPicPath;
    }

    public String getCropPic4PonitJson() {
        return cropPic4PonitJson;
    }

    public void setCropPic4PonitJson(String cropPic4PonitJson) {
        this.cropPic4PonitJson = cropPic4PonitJson;
    }
}
