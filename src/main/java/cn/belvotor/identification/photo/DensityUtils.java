package cn.belvotor.identification.photo;

import android.content.res.Resources;

/** Converts density-independent sizes to pixels on this screen. */
public class DensityUtils {

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
