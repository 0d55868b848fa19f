package cn.belvotor.identification.photo;

/**
 * Called by e4/A0Activity in onCreate right after its layout is set; the screen reads nothing back,
 * and this does nothing.
 */
public class StartupTask implements Runnable {

    @Override
    public void run() {
    }
}
