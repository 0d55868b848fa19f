package cn.belvotor.identification.photo;

import java.io.IOException;

/**
 * 弹出注释（Subtype 为 Popup）：打开状态与所属的标记注释。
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

    public PopupSettings(DictionaryObject dictionary) {
        super(dictionary);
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
     * 获取所属的标记注释。
     *
     * @return 所属的标记注释，读取失败时返回 null。
     */
    public MarkupAnnotation getParent() {
        // Reads PARENT, falling back to P. An IOException yields null instead of propagating.
        MarkupAnnotation parent = null;
        try {
            parent = (MarkupAnnotation) createAnnotation(
                    getDictionary().getDictionaryObjectOrFallback(NameKey.PARENT, NameKey.P));
        } catch (IOException ignore) {
        }
        return parent;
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
     * 设置所属的标记注释。
     *
     * @param parent 所属的标记注释。
     */
    public void setParent(MarkupAnnotation parent) {
        // Writes only PARENT, never P; parent must not be null.
        getDictionary().setItem(NameKey.PARENT, parent.getDictionary());
    }

}
