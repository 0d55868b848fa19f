package cn.belvotor.identification.photo;

/**
 * Called by b1/A0Activity in onCreate right after its layout is set; the screen reads nothing back, and
 * this does nothing.
 */
public class PreloadHelperA {

    public void preload() {
    }
}
