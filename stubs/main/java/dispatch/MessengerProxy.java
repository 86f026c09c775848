/*
 * Stand-in for the remote proxy of android.support.v4's ResultReceiver binder (R8-merged under the
 * names that dispatch/ParcelableMessenger uses). The support library is not served here, so this is
 * a plain stand-in with only the members that file uses: it holds the remote binder.
 */
package dispatch;

import android.os.IBinder;

public class MessengerProxy implements IMessenger {
    private final IBinder remote;

    public MessengerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
