/*
 * Stand-in for the local binder of android.support.v4's ResultReceiver (R8-merged under the names
 * that dispatch/ParcelableMessenger uses). The support library is not served here, so this is a plain
 * stand-in with only the members that file uses: a binder of IMessenger for its owner, which a
 * parcel read in the same process finds again by queryLocalInterface.
 */
package dispatch;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcelable;

public class MessengerStub extends Binder implements IMessenger {
    /** The code of the one call the interface has. */
    public static final int TRANSACTION_CODE = IBinder.FIRST_CALL_TRANSACTION;

    /** The messenger (a ParcelableMessenger) that is written to parcels as this binder. */
    public final Parcelable owner;

    public MessengerStub(Parcelable owner) {
        this.owner = owner;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
