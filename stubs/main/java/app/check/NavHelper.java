/*
 * Stand-in for Play services' Preconditions under the name app/multi/TaggedHolder uses; it hands on to
 * the served com.google.android.gms.common.internal.Preconditions.
 */
package app.check;

import com.google.android.gms.common.internal.Preconditions;

/** Argument and null checks. */
public final class NavHelper {
    private NavHelper() {
    }

    public static void checkArgument(boolean expression, String message, Object... args) {
        Preconditions.checkArgument(expression, message, args);
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
