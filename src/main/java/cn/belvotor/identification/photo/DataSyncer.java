package cn.belvotor.identification.photo;

/**
 * Called by l11/I8Activity in onCreate right after its layout is set; it does nothing, and the screen reads
 * nothing back.
 */
public class DataSyncer {

    public void execute() {
    }
}
