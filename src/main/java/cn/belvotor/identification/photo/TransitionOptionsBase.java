package cn.belvotor.identification.photo;

import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Chooses how a loaded resource appears: an animation, a listener called with the view, a
 * provider of handlers, or no transition. Each setter returns this builder.
 */
public abstract class TransitionOptionsBase<CHILD extends TransitionOptionsBase<CHILD, T>, T> {

    private TransitionProvider<? super T> provider;

    public final CHILD transitionWithProvider(TransitionProvider<? super T> provider) {
        this.provider = provider;
        return self();
    }

    /** Starts the animation resource on the view. */
    public final CHILD transitionWithAnimation(final int animationId) {
        return transitionWithProvider(() -> (model, source) -> {
            View view = source.getView();
            if (view != null) {
                view.clearAnimation();
                view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animationId));
            }
            return false;
        });
    }

    public final CHILD transitionWithListener(ClickDelegate.ViewClickListener listener) {
        return transitionWithProvider(() -> new ClickDelegate<>(listener));
    }

    public final CHILD noTransition() {
        return transitionWithProvider(() -> (model, source) -> false);
    }

    @SuppressWarnings("unchecked")
    private CHILD self() {
        return (CHILD) this;
    }
}
