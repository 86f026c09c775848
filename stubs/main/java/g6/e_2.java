/*
 * Stand-in for Google Play services internals (R8 names) that app/core/FieldHolder uses: a client bound to
 * a service, whose service interface p gives. This is a plain stand-in with only that member.
 */
package g6;

import android.os.IInterface;

/** A client bound to a service; p is the service's interface. */
public abstract class e_2 implements j_2 {
    public abstract IInterface p();
}
