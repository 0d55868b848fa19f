package cn.belvotor.identification.photo;

/**
 * Receives the result of a load.
 */
public interface ResultTarget<R> {
}
