package cn.belvotor.identification.photo;

/**
 * Called by l11/F5Activity in onCreate right after its layout is set; the screen reads nothing back, and
 * execute does nothing.
 */
public class ConfigLoader {

    public void execute() {
    }
}
