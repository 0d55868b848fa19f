package cn.belvotor.identification.photo;

/**
 * Turns a BaseFlag into raw bytes; the byte format is chosen by each implementation.
 */
public interface ByteEncoder {

    /**
     * Encode the given BaseFlag to raw bytes.
     *
     * @param primitive the object to encode
     * @return the encoded bytes
     */
    byte[] encode(BaseFlag primitive);
}
