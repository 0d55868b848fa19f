package cn.belvotor.identification.photo;

/**
 * A step of a camera request sequence whose state changes are reported to callbacks.
 */
public interface Action {

    void removeCallback(ActionCallback callback);
}
