package cn.belvotor.identification.photo;

import java.io.IOException;

/**
 * Reads objects of type T from a {@link Source}; a reader may be bound to a stream.
 */
public abstract class BaseReader<T> {

    public final StreamSource stream;

    public BaseReader() {
        this(null);
    }

    public BaseReader(StreamSource stream) {
        this.stream = stream;
    }

    public abstract T readObject(Source source) throws IOException;

    /** Returns a reader of the same kind bound to the given stream. */
    public abstract BaseReader<T> withStream(StreamSource stream);
}
