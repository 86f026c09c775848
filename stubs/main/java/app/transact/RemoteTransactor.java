/*
 * Stand-in for a Play services internal (a remote call through a service binder) that
 * app/multi/TaggedHolder uses under another name. The served package does not expose it, so this is a
 * plain stand-in with only the members that file uses.
 */
package app.transact;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A service's remote binder with its interface token; transact sends a one-way call. */
public class RemoteTransactor {
    public final IBinder remote;
    public final String interfaceToken;

    public RemoteTransactor(IBinder remote, String interfaceToken) {
        this.remote = remote;
        this.interfaceToken = interfaceToken;
    }

    public void transact(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
