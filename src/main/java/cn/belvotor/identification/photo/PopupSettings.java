package cn.belvotor.identification.photo;

import java.io.IOException;

/**
 * 与弹窗管理相关的配置方法。
 *
 */
public class PopupSettings extends PageAnnotation {

    /**
     * A new popup gets Subtype "Popup"; the other constructor leaves the given dictionary as is.
     */
    public PopupSettings() {
        super();

        getDictionary().setNameValue(NameKey.SUBTYPE, POPUP_KEY);
    }

    public PopupSettings(DictionaryObject arrayPdfObject) {
        super(arrayPdfObject);
    }

    public static final String POPUP_KEY = "Popup";

    /**
     * 获取是否开启弹窗的状态。
     *
     * @return 是否开启弹窗。
     */
    public boolean isOpen() {
        // An absent Open entry reads as false.
        return getDictionary().getBoolean("Open", false);
    }

    /**
     * 获取弹窗配置。
     *
     * @return 弹窗配置对象，读取失败时返回 null。
     */
    public MarkupAnnotation getPopupConfig() {
        // Reads PARENT, falling back to P. An IOException yields null instead of propagating.
        MarkupAnnotation config = null;
        try {
            config = (MarkupAnnotation) createAnnotation(
                    getDictionary().getDictionaryObjectOrFallback(NameKey.PARENT, NameKey.P));
        } catch (IOException ignore) {
        }
        return config;
    }

    /**
     * 设置是否开启弹窗。
     *
     * @param open 是否开启弹窗。
     */
    public void setOpen(boolean open) {
        getDictionary().setBoolean("Open", open);
    }

    /**
     * 设置弹窗配置。
     *
     * @param config 弹窗配置对象。
     */
    public void setPopupConfig(MarkupAnnotation config) {
        // Writes only PARENT, never P; config must not be null.
        getDictionary().setItem(NameKey.PARENT, config.getDictionary());
    }

}
