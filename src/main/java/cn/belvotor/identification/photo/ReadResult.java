package cn.belvotor.identification.photo;

/**
 * What {@link ObjectReader} read: the stream source it was built from.
 */
public class ReadResult {

    public final StreamSource source;

    public ReadResult(StreamSource source) {
        this.source = source;
    }
}
