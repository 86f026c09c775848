/*
 * Adapter for Kotlin's Intrinsics (the parameter null check) under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. It hands on to the served
 * Intrinsics.checkNotNullParameter.
 */
package p8;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.checkNotNullParameter with the name first. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
