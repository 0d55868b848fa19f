/*
 * Static factories for a transition-options builder. Each one creates a new GenericRequestBuilder,
 * applies one inherited transition setting (an animation resource id, a TransitionProvider, a
 * click listener, or no transition) and returns the result of that call.
 */
package cn.belvotor.identification.photo;

import androidx.annotation.NonNull;

/**
 * ClassName：GenericRequestBuilder
 * Description：提供创建实例的静态工厂方法
 */
public final class GenericRequestBuilder<TranscodeType>
        extends TransitionOptionsBase<GenericRequestBuilder<TranscodeType>, TranscodeType> {
    @NonNull
    public static <TranscodeType> GenericRequestBuilder<TranscodeType> fromResourceId(
            int resourceId) {
        return new GenericRequestBuilder<TranscodeType>().transitionWithAnimation(resourceId);
    }

    @NonNull
    public static <TranscodeType> GenericRequestBuilder<TranscodeType> withProvider(
            @NonNull TransitionProvider<? super TranscodeType>
                    transitionFactory) {
        return new GenericRequestBuilder<TranscodeType>().transitionWithProvider(transitionFactory);
    }

    @NonNull
    public static <TranscodeType> GenericRequestBuilder<TranscodeType> withListener(
            @NonNull ClickDelegate.ViewClickListener listener) {
        return new GenericRequestBuilder<TranscodeType>().transitionWithListener(listener);
    }

    @NonNull
    public static <TranscodeType> GenericRequestBuilder<TranscodeType> withDefaults() {
        // Takes no argument and selects noTransition, so the returned builder already has the
        // no-transition setting applied.
        return new GenericRequestBuilder<TranscodeType>().noTransition();
    }
}
