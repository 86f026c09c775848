/*
 * Stand-in for Google Play services internals (R8 names) that app/core/FieldHolder uses: the proxy of the
 * service FieldHolder calls. It adds nothing to t6.a_2.
 */
package k6;

import android.os.IBinder;

/** The service FieldHolder's call goes to. */
public class e_2 extends t6.a_2 {
    public e_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
