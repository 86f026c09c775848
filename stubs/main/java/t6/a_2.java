/*
 * Stand-in for Google Play services internals (R8 names) that app/core/FieldHolder uses: the base of a
 * service interface's proxy, which sends a call across the binder. This is a plain stand-in with only
 * the members that file uses.
 */
package t6;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A proxy of a remote interface; e is the interface's descriptor. */
public class a_2 implements IInterface {
    private final IBinder remote;
    public final String e;

    public a_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.e = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Sends data as call code and reads the reply's exception, if any; both parcels are recycled.
     * A failed transaction is thrown unchecked.
     */
    public void a(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
