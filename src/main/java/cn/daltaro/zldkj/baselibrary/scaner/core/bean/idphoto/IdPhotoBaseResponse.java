package cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto;

/** An envelope of the server's replies, with a payload of T. */
public class IdPhotoBaseResponse<T> {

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
