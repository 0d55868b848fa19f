package cn.belvotor.identification.photo;

/**
 * Told each new state of a {@link CaptureAction}; Integer.MAX_VALUE is the completed state.
 */
public interface ActionStateListener {

    void onStateChanged(CaptureAction action, int state);
}
