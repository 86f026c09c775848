/*
 * Stand-in for AndroidX Navigation's deep link destination (R8 name, of a navigation version newer
 * than the one served) that app/core/FieldHolder builds deep links from: a destination id and its
 * arguments. This is a plain stand-in with only the members that file uses.
 */
package h2;

import android.os.Bundle;

/** a: the destination id; b: its arguments (may be null). */
public final class d0_2 {
    public final int a;
    public final Bundle b;

    public d0_2(int destinationId, Bundle arguments) {
        this.a = destinationId;
        this.b = arguments;
    }
}
