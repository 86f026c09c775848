/*
 * Stand-in for Google Play services internals (R8 names) that app/core/FieldHolder uses: the binder the
 * service answers FieldHolder's call on, made with the call's container, a reference and the task
 * source the answer goes to. This is a plain stand-in with only its constructor; it is sent as a
 * binder of its own.
 */
package k6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.util.concurrent.atomic.AtomicReference;

public final class g_2 extends Binder implements IInterface {
    public final a6.a_2 container;
    public final AtomicReference reference;
    public final n7.k_2 source;

    public g_2(a6.a_2 container, AtomicReference reference, n7.k_2 source) {
        this.container = container;
        this.reference = reference;
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
