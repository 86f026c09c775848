/*
 * Stand-in for Play services' binder proxy base (the remote binder and its interface descriptor, under the
 * names app/notification/NotificationParams reads). The served Play services keep this class internal, so
 * this is a plain stand-in with only the members that file uses.
 */
package binder;

import android.os.IBinder;

/** A proxy to a remote service: the binder to call and the descriptor each call starts with. */
public class BinderProxy {
    public IBinder remote;
    public String descriptor;
}
