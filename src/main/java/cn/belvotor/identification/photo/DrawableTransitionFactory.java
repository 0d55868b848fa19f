/*
 * Supplies Glide with the transition to run when a drawable finishes loading: a drawable served
 * from the memory cache appears with no animation, and one from any other source gets a
 * DrawableCrossFadeTransition. The nested Builder collects a duration, 300 by default, and the
 * cross-fade flag, then hands both to the factory constructor. The factory creates its cross-fade
 * transition when it is first needed and returns that stored object for later non-cache loads.
 */
package cn.belvotor.identification.photo;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public class DrawableTransitionFactory implements TransitionFactory<Drawable> {
    public final boolean crossFade;
    /**
     * Stays null until the first build for a source other than MEMORY_CACHE; after that the stored
     * transition is returned, so duration and crossFade cannot affect it any more.
     */
    public DrawableCrossFadeTransition cachedTransition;
    public final int duration;

    public DrawableTransitionFactory(int duration, boolean isCrossFadeEnabled) {
        this.duration = duration;
        this.crossFade = isCrossFadeEnabled;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // The choice depends only on the data source: MEMORY_CACHE gets NoTransition, and every
        // other source gets the stored cross-fade.
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.get() : getOrCreateTransition();
    }

    public final Transition<Drawable> getOrCreateTransition() {
        // Created on demand, so a factory that only ever serves memory-cache hits never allocates
        // a transition.
        if (cachedTransition == null) {
            this.cachedTransition = new DrawableCrossFadeTransition(duration, crossFade);
        }
        return cachedTransition;
    }

    public static class Builder {
        public static final int DEFAULT_DURATION = 300;
        /**
         * False unless setCrossFade is called before build.
         */
        public boolean crossFade;
        public final int duration;

        public Builder() {
            this(DEFAULT_DURATION);
        }

        public Builder(int duration) {
            this.duration = duration;
        }

        public Builder setCrossFade(boolean isCrossFadeEnabled) {
            this.crossFade = isCrossFadeEnabled;
            return this;
        }

        /**
         * Each call creates a separate factory with its own stored transition.
         */
        public DrawableTransitionFactory build() {
            return new DrawableTransitionFactory(duration, crossFade);
        }
    }
}
