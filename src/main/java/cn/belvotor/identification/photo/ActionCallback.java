package cn.belvotor.identification.photo;

/**
 * Told each new state of an {@link Action}; Integer.MAX_VALUE is the finished state.
 */
public interface ActionCallback {

    void onStateChanged(Action action, int state);
}
