package cn.belvotor.identification.photo;

/**
 * Called by e4/B1Activity in onCreate right after its layout is set; it does nothing, and the screen
 * reads nothing back.
 */
public class LaunchTask implements Runnable {

    @Override
    public void run() {
    }
}
