package cn.belvotor.identification.photo;

/**
 * The upstream side that a {@link Transformer} receives and turns into its result.
 */
public interface Upstream<T> {
}
