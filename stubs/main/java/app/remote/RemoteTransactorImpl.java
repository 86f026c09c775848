/*
 * Stand-in for a Play services internal (a remote call through a service binder) that
 * app/multi/TaggedHolder uses under another name. The served package does not expose it, so this is a
 * plain stand-in with only the members that file uses.
 */
package app.remote;

import android.os.IBinder;

import app.transact.RemoteTransactor;

/** The remote service interface of one API. */
public class RemoteTransactorImpl extends RemoteTransactor {
    public RemoteTransactorImpl(IBinder remote, String interfaceToken) {
        super(remote, interfaceToken);
    }
}
