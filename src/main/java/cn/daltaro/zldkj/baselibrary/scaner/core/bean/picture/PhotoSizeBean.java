/*
 * Holds one photo-size option as a serializable bean with a title, an image url, print and pixel
 * sizes, resolution, file size, a background colour, an integer id, a hot flag, a hot count and a
 * selection flag. Only code_id takes part in equals and hashCode. So hash sets, map keys and list
 * lookups such as indexOf or contains treat two beans with the same id as one item, whatever their
 * other fields or selection state.
 */
package cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * 证件照尺寸实体类
 */
public class PhotoSizeBean implements Serializable {

    private String title;//规格
    private String url;//图片
    private String print_size;//打印尺寸
    private String pixel_size;//像素尺寸
    private String resolution;//分辨率
    private String file_size;//大小
    /**
     * Sole input to equals and hashCode. Changing it on a bean already stored in a HashSet, or
     * used as a HashMap key, leaves the bean filed under its old hash.
     */
    private int code_id;//照片ID

    public String getBg_color() {
        return bg_color;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    private String bg_color;


    public int getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    private int is_hot;//是否热卖
    private int hot_num;//热卖数量

    /**
     * Not part of equality. Toggling it on one bean keeps that bean equal to any other bean with
     * the same code_id.
     */
    private boolean isSelect;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPrint_size() {
        return print_size;
    }

    public void setPrint_size(String print_size) {
        this.print_size = print_size;
    }

    public String getPixel_size() {
        return pixel_size;
    }

    public void setPixel_size(String pixel_size) {
        this.pixel_size = pixel_size;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public int getCode_id() {
        return code_id;
    }

    public void setCode_id(int code_id) {
        this.code_id = code_id;
    }

    public  boolean isSelect() {
        return isSelect;
    }

    public  void setSelect(boolean select) {
        this.isSelect = select;
    }


    public int getHot_num() {
        return hot_num;
    }

    public void setHot_num(int hot_num) {
        this.hot_num = hot_num;
    }

    /**
     * Equality and the hash rest on code_id alone: two beans with the same code_id are equal even
     * if title, sizes or flags differ. Null or any other type gives false through instanceof.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof PhotoSizeBean)) {
            return false;
        }
        PhotoSizeBean photoSizeBean = (PhotoSizeBean) obj;
        return this.code_id == photoSizeBean.code_id;
    }

    @Override
    public int hashCode() {
        // Returning the id itself keeps hashCode consistent with equals: equal ids give equal
        // hashes, for example two beans with code_id 7 both hash to 7.
        return code_id;
    }
}
