package cn.belvotor.identification.photo;

/**
 * Receives events, set up with its settings and a status (0 unless given).
 */
public abstract class BaseReceiver {

    public final Settings settings;
    public final int status;

    public BaseReceiver(Settings settings) {
        this(settings, 0);
    }

    public BaseReceiver(Settings settings, int status) {
        this.settings = settings;
        this.status = status;
    }

    public abstract void onReceive(Event event);
}
