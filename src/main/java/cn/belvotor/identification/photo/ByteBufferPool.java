package cn.belvotor.identification.photo;

import java.nio.ByteBuffer;

/**
 * Pool of direct {@link ByteBuffer}s, each allocated with the given buffer size.
 */
public class ByteBufferPool extends InstancePool<ByteBuffer> {

    /**
     * Every pooled instance is a direct buffer of bufferSize capacity; maxSize goes to
     * InstancePool unchanged.
     */
    public ByteBufferPool(final int bufferSize, int maxSize) {
        super(maxSize, new Provider<ByteBuffer>() {
            @Override
            public ByteBuffer create() {
                return ByteBuffer.allocateDirect(bufferSize);
            }
        });
    }


}
