package cn.belvotor.identification.photo;

/**
 * Called by l11/H7Activity in onCreate right after its layout is set; the screen reads nothing back, and
 * this does nothing.
 */
public class ThemeProvider {

    public void execute() {
    }
}
