/*
 * Immutable event carrying one ulbId string. Equality and hashing depend on that value alone, so
 * two events built with the same ulbId compare equal and hash alike.
 */
package app.pelravel;

import kotlin.jvm.internal.Intrinsics;

import text.BuilderFinisher;

import util.CesspoolEvent;

public final class FetchRates extends CesspoolEvent {
    public final String ulbId;

    public FetchRates(String ulbId) {
        super();
        // A null ulbId is rejected here, which is why hashCode can call ulbId.hashCode() with no
        // null check.
        Intrinsics.checkNotNull(ulbId, "ulbId");
        this.ulbId = ulbId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchRates)) {
            return false;
        }
        return Intrinsics.areEqual(this.ulbId, ((FetchRates) obj).ulbId);
    }

    public final int hashCode() {
        return this.ulbId.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FetchRates(ulbId=");
        return BuilderFinisher.finish(sb2, this.ulbId, ")");
    }
}
