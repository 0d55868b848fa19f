package cn.belvotor.identification.photo;

import com.bumptech.glide.request.RequestOptions;

/** The icon of each category type (see ClassifyData); an unknown type gets the first one. */
public class ClassifyIconHelper {

    public static int getIconResId(String type) {
        if ("2".equals(type)) {
            return R.drawable.ic_classify_exam;
        } else if ("3".equals(type)) {
            return R.drawable.ic_classify_license;
        } else if ("4".equals(type)) {
            return R.drawable.ic_classify_qualification;
        } else if ("5".equals(type)) {
            return R.drawable.ic_classify_visa;
        }
        return R.drawable.ic_classify_common;
    }

    public static int getUnselectedIcon(String type) {
        return getIconResId(type);
    }

    /** A selected row draws every category's icon in white. */
    public static int getSelectedIcon(String type) {
        return R.drawable.ic_classify_selected;
    }

    /** The user's avatar: cropped round; the default avatar while loading and when there is none. */
    public static RequestOptions getHeaderOptions() {
        return RequestOptions.circleCropTransform().placeholder(R.mipmap.def_header_yzm).error(R.mipmap.def_header_yzm);
    }
}
