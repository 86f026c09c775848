/*
 * Stand-in for Kotlin's Intrinsics under the name app/multi/TaggedHolder uses; it hands on to the
 * served kotlin.jvm.internal.Intrinsics.
 */
package app.lang;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check and equality. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
