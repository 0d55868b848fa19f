package cn.belvotor.identification.photo;

import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;

/**
 * Fades a newly loaded drawable in over the given duration, cross-fading from the previous one
 * when enabled.
 */
public class CrossFadeFactory extends DrawableCrossFadeTransition {

    public CrossFadeFactory(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
