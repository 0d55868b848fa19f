package cn.belvotor.identification.photo;

import java.nio.ByteBuffer;

/**
 * Turns ints into bytes: four bytes each, most significant first.
 */
public final class IntArrayConverter {

    private IntArrayConverter() {
    }

    public static byte[] convert(int[] array) {
        ByteBuffer buffer = ByteBuffer.allocate(array.length * 4);
        buffer.asIntBuffer().put(array);
        return buffer.array();
    }
}
