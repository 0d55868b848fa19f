// Stand-in for the response parser base of the Alipay SDK (com.alipay.android.phone.mrpc.core.a.a):
// the SDK is served but its package clashes with the checkout's own d and e here. It holds the type
// to parse into and the response bytes; a() parses.
package com.alipay.android.phone.mrpc.core.a;

import java.lang.reflect.Type;

public abstract class a {

    protected Type a;
    protected byte[] b;

    public a(Type type, byte[] bytes) {
        this.a = type;
        this.b = bytes;
    }

    public abstract Object a();
}
