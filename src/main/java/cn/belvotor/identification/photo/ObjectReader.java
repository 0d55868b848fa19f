/*
 * Reader that wraps each source in a ReadResult; withStream builds a new reader on the stream
 * instead of changing this one.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;

public class ObjectReader extends BaseReader<ReadResult> {

    public ObjectReader() {}

    @Override
    public ReadResult readObject(Source source) throws IOException {
        // A source that is not a StreamSource throws ClassCastException.
        return new ReadResult((StreamSource) source);
    }

    @Override
    public BaseReader<ReadResult> withStream(StreamSource stream) {
        return new ObjectReader(stream);
    }

    public ObjectReader(StreamSource stream) {
        super(stream);
    }
}
