package cn.belvotor.identification.photo;

import java.io.OutputStream;

/**
 * Both methods wrap an OutputStream, so decoding, like encoding, happens as data is written.
 */
public interface StreamCodec
{
    /**
     *  Wrap an output stream for encoding.
     *
     *  @param out stream to wrap.
     *  @return output stream.
     */
    OutputStream encodeStream(OutputStream out);

    /**
     * Wrap an output stream for decoding.
     *
     * @param in stream to wrap.
     * @return output stream.
     */
    OutputStream decodeStream(OutputStream in);
}
