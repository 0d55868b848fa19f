package cn.belvotor.identification.photo;

/**
 * Both the argument and the result are marked non-nullable, and apply gets the Upstream wrapper,
 * not a bare T.
 */
public interface Transformer<T, R> {
    @NonNullable R apply(@NonNullable Upstream<T> item);
}
