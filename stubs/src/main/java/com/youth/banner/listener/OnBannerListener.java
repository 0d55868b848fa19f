// Stand-in for the Banner 1.x library (com.youth.banner), which no registry serves: the tap
// listener of a Banner.
package com.youth.banner.listener;

public interface OnBannerListener {

    /** The page at this position (index into the images handed to setImages) was tapped. */
    void OnBannerClick(int position);
}
