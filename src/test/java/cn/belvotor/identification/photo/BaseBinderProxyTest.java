/*
 * Checks that BaseBinderProxy sends each call with its own transaction code, and that only the
 * one-way call carries FLAG_ONEWAY. The stub binder enforces the "test.Service" token on every
 * call, so newRequestParcel must write that token first or onTransact throws.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseBinderProxyTest {

    @Test
    public void everyCallCarriesItsOwnTransactionCode() throws Exception {
        final List<String> calls = new ArrayList<>();
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("test.Service");
                calls.add(code + "/" + flags);
                // Guards against a call that arrives without a reply parcel, so writing the
                // no-exception marker cannot fail.
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
        };
        BaseBinderProxy proxy = new BaseBinderProxy(binder, "test.Service");

        proxy.transactVoid(7, proxy.newRequestParcel());
        proxy.transactOneway(9, proxy.newRequestParcel());
        proxy.transactWithReply(11, proxy.newRequestParcel()).recycle();

        // Entries are "code/flags". The void and reply calls send flags 0, and the one-way call
        // sends FLAG_ONEWAY.
        assertEquals(Arrays.asList("7/0", "9/" + IBinder.FLAG_ONEWAY, "11/0"), calls);
    }
}
