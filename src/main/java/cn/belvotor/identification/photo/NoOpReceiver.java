/*
 * Receiver that hands settings, and optionally a status, to BaseReceiver and ignores every event.
 */
package cn.belvotor.identification.photo;

public class NoOpReceiver extends BaseReceiver {

    public NoOpReceiver(final Settings settings) {
        super(settings);
    }

    public NoOpReceiver(final Settings settings, final int status) {
        super(settings, status);
    }

    @Override
    public void onReceive(final Event event) {
        //no-op
    }
}
