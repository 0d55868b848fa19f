package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for Umeng share's image to share, from an app resource. */
public class UMImage {

    private final Context context;
    private final int resId;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }
}
