// Stand-in for the Banner 1.x library (com.youth.banner), which no registry serves: the image
// loader that a Banner asks to put each of its images into an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Puts one of the images handed to Banner.setImages into the page's ImageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
