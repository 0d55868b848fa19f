package cn.belvotor.identification.photo;

/**
 * Gives access to a session's request and response under a code name. {@link #INSTANCE} holds
 * the one session that the adapters share.
 */
public abstract class AdapterBase {

    public static final AdapterBase INSTANCE = new RequestAdapter();

    private final BaseSession session = new DefaultSession();

    public BaseSession getSession() {
        return session;
    }

    public abstract Request getRequest();

    public abstract PixelFilterBase getResponse();

    public abstract void setRequest(Request request);

    public abstract String getCodeName();
}
