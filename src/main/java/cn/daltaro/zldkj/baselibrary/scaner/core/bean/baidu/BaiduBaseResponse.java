package cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu;

/** An envelope of the server's replies, with a payload of T. */
public class BaiduBaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
