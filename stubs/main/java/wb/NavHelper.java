/*
 * Adapter for Google Play services' Preconditions under the name that
 * mlkit/vision/internal/MultiTypeHolder (and StreamingFormatChecker) uses. It hands on to the served
 * Preconditions.checkNotNull.
 */
package wb;

import com.google.android.gms.common.internal.Preconditions;

/** Preconditions.checkNotNull. */
public final class NavHelper {
    private NavHelper() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
