/*
 * Immutable result of a GPS check: whether it is enabled, plus an optional exception. The
 * no-argument constructor gives enabled true with no exception.
 */
package app.gps;

import kotlin.jvm.internal.Intrinsics;

public final class GpsResult {
    public final boolean enabled;
    public final Exception exception;

    public GpsResult(boolean enabled, Exception exception) {
        this.enabled = enabled;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsResult)) {
            return false;
        }
        GpsResult gpsResult = (GpsResult) obj;
        if (this.enabled != gpsResult.enabled) {
            return false;
        }
        // areEqual handles null, so two results without an exception compare equal when their
        // flags match.
        if (!Intrinsics.areEqual(this.exception, gpsResult.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        // The conditional always yields enabledHash itself (0 or 1), which is then multiplied by
        // 31. For example, enabled true with no exception gives 31, and false gives 0.
        int result = (enabledHash != 0 ? 1 : enabledHash) * 31;
        Exception exception = this.exception;
        return result + (exception == null ? 0 : exception.hashCode());
    }

    @Override
    public final String toString() {
        return "GpsResult(enabled=" + this.enabled + ", exception=" + this.exception + ")";
    }

    public GpsResult() {
        this(true, null);
    }
}
