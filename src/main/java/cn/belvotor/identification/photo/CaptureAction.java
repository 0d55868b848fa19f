package cn.belvotor.identification.photo;

/**
 * A step of a camera capture whose state changes are reported to listeners.
 */
public interface CaptureAction {
}
