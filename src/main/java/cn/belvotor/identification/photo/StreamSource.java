package cn.belvotor.identification.photo;

/**
 * A {@link Source} backed by a stream, from which a reader builds its result.
 */
public interface StreamSource extends Source<Object> {
}
