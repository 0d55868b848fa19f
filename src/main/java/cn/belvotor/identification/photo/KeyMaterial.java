package cn.belvotor.identification.photo;

/**
 * Two pieces of key material and the offset at which the first one starts.
 */
public class KeyMaterial {

    public final byte[] first;
    public final byte[] second;
    public final int start;

    public KeyMaterial(byte[] first, byte[] second, int start) {
        this.first = first;
        this.second = second;
        this.start = start;
    }
}
