package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Turns an asymmetric key into raw bytes; the byte format is chosen by each implementation.
 */
public interface ByteEncoder {

    /**
     * Encode the given key to raw bytes.
     *
     * @param key the key to encode
     * @return the encoded bytes
     */
    byte[] encode(AsymmetricKeyParameter key);
}
