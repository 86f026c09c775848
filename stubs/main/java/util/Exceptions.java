/*
 * Stand-in for kotlinx-coroutines / Kotlin standard library internals (R8-renamed) under the names
 * that kotlinx/coroutines/CoroutineExceptions uses; it hands on to the served library where it does
 * that work.
 */
package util;

import kotlin.ExceptionsKt;

/** Kotlin's Throwable.addSuppressed. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
