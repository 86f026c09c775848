/*
 * Stand-in for the binder interface of android.support.v4's ResultReceiver (R8-merged under the
 * names that dispatch/ParcelableMessenger uses). The support library is not served here, so this is
 * a plain stand-in with only the members that file uses.
 */
package dispatch;

import android.os.IInterface;

/** The binder interface a ParcelableMessenger is sent as. */
public interface IMessenger extends IInterface {
    String DESCRIPTOR = "dispatch.IMessenger";
}
