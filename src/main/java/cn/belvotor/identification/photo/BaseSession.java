package cn.belvotor.identification.photo;

/**
 * Holds the current request and the filter that answers it.
 */
public abstract class BaseSession {

    private Request request;
    private PixelFilterBase response;

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public PixelFilterBase getResponse() {
        return response;
    }
}
