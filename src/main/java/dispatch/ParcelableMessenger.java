/*
 * Makes a result receiver Parcelable by sending a binder instead of its fields. Writing wraps this
 * object in a MessengerStub once and writes the stub's binder. Reading turns that binder back into
 * an IMessenger, either local or proxied. onResult does nothing here and is what DispatchRunnable
 * kind 0 calls.
 */
package dispatch;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMessenger implements Parcelable {
    public static final Creator<ParcelableMessenger> CREATOR = new android.support.v4.media.a_2(9);
    /**
     * Set by the parcel constructor; writeToParcel creates a stub only while it is still null.
     */
    public IMessenger messenger;

    // Uses the in-process object when the binder is local, otherwise a proxy.
    public ParcelableMessenger(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        int transactionCode = MessengerStub.TRANSACTION_CODE;
        IMessenger readMessenger;
        // A null binder gives a null messenger.
        if (binder == null) {
            readMessenger = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(IMessenger.DESCRIPTOR);
            readMessenger = localInterface != null && localInterface instanceof IMessenger ? (IMessenger) localInterface : new MessengerProxy(binder);
        }
        this.messenger = readMessenger;

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public void onResult(int i, Bundle bundle) {

    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock stops two threads writing at once from creating two different stubs.
        synchronized (this) {
            if (this.messenger == null) {
                this.messenger = new MessengerStub(this);
            }
            parcel.writeStrongBinder(this.messenger.asBinder());
        }
    }
}
