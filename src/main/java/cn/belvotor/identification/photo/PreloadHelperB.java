package cn.belvotor.identification.photo;

/**
 * Called by b1/B1Activity in onCreate right after its layout is set; the screen reads nothing back, and
 * this does nothing.
 */
public class PreloadHelperB {

    public void preload() {
    }
}
