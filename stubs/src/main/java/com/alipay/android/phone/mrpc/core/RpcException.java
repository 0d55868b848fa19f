// Stand-in for the RPC error of the Alipay SDK (com.alipay.android.phone.mrpc.core.RpcException):
// the SDK is served but its package clashes with the checkout's own com.alipay classes. It keeps the
// error code and the message it is made with.
package com.alipay.android.phone.mrpc.core;

public class RpcException extends RuntimeException {

    public final Integer code;

    public RpcException(Integer code, String message) {
        this(code, message, null);
    }

    public RpcException(Integer code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
