// Stand-in for the request serializer base of the Alipay SDK (com.alipay.android.phone.mrpc.core.a.b):
// the SDK is served but its package clashes with the checkout's own d and e here. It holds the
// operation type and the request data; a(extra) sets extra parameters, a() gives the body.
package com.alipay.android.phone.mrpc.core.a;

public abstract class b {

    protected String a;
    protected Object b;

    public b(String operationType, Object requestData) {
        this.a = operationType;
        this.b = requestData;
    }

    public abstract void a(Object extra);

    public abstract byte[] a();
}
