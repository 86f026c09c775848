/*
 * sb_2 request carrying a required, non-null ulbId. Two requests are equal exactly when their
 * ulbId strings are equal, and the hash is that string's hash, so equal requests always hash
 * alike.
 */
package hall.booking;

import b7.sb_2;

import lg.p3_2;

import kotlin.jvm.internal.Intrinsics;

public final class FetchHalls extends sb_2 {
    public final String ulbId;

    public FetchHalls(String ulbId) {
        super();
        Intrinsics.checkNotNullParameter(ulbId, "ulbId");
        this.ulbId = ulbId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchHalls)) {
            return false;
        }
        FetchHalls fetchHalls = (FetchHalls) obj;
        return Intrinsics.areEqual(this.ulbId, fetchHalls.ulbId);
    }

    @Override
    public final int hashCode() {
        // ulbId is checked non-null at construction, so this call cannot meet null.
        return this.ulbId.hashCode();
    }

    @Override
    public final String toString() {
        return p3_2.k(new StringBuilder("FetchHalls(ulbId="), this.ulbId, ")");
    }
}
