/*
 * Holds a remote IBinder and its interface descriptor so callers can build request parcels and
 * send calls in three ways: keeping the reply, checking and then dropping the reply, or one-way
 * with no reply. Callers get a parcel from newRequestParcel, which writes the descriptor token
 * first, fill it, and pass it to one transact method; each of the three recycles that request
 * parcel in its finally block.
 */
package cn.belvotor.identification.photo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    /**
     * The reply parcel returned here belongs to the caller, who must recycle it; this method
     * recycles it only when a RuntimeException escapes.
     */
    public final Parcel transactWithReply(int transactionCode, Parcel params) throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            remote.transact(transactionCode, params, result, 0);
            // readException rethrows any exception the remote side wrote into the reply, before
            // the caller reads any data.
            result.readException();
            return result;
        } catch (RuntimeException ex) {
            result.recycle();
            throw ex;
        } finally {
            params.recycle();
        }
    }

    public final void transactVoid(int transactionCode, Parcel params) throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            remote.transact(transactionCode, params, result, 0);
            // The reply is read only for a remote exception and is then recycled along with the
            // request.
            result.readException();
        } finally {
            params.recycle();
            result.recycle();
        }
    }

    public BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newRequestParcel() {
        Parcel params = Parcel.obtain();
        params.writeInterfaceToken(this.descriptor);
        return params;
    }

    // Sends the transaction as a one-way call.
    public final void transactOneway(int transactionCode, Parcel params) throws RemoteException {
        try {
            // No reply parcel is passed because FLAG_ONEWAY returns without waiting for the remote
            // side.
            remote.transact(transactionCode, params, null, IBinder.FLAG_ONEWAY);
        } finally {
            params.recycle();
        }
    }
}
