package cn.belvotor.identification.photo;

/**
 * The camera session that runs {@link BaseAction}s and passes them its capture events.
 */
public interface ActionHolder {
}
