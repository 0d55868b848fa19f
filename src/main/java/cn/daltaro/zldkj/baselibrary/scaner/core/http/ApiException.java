package cn.daltaro.zldkj.baselibrary.scaner.core.http;

/** A reply of the server that is not a success; the message is the server's. */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
