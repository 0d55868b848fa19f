package cn.belvotor.identification.photo;

/**
 * Called by b1/C2Activity in onCreate right after its layout is set; the screen reads nothing back, so there
 * is nothing to do here yet.
 */
public class PreloadHelperC {

    public void preload() {
    }
}
