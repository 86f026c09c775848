/*
 * Immutable ServiceEvent requesting trades for one licence ID. It also carries a ulbId whose value
 * is fixed by the constructor, so two events are equal exactly when their licence IDs are equal.
 */
package trade;

import event.ServiceEvent;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

public final class FetchEvteVexTrades extends ServiceEvent {
    public final String licenceId;
    public final String ulbId;

    public FetchEvteVexTrades(String licenceId) {
        // A null licenceId throws here, and this check also keeps the direct dereference in
        // hashCode from failing.
        Intrinsics.checkNotNullParameter(licenceId, "licenceId");
        this.licenceId = licenceId;
        // Always empty for this event.
        this.ulbId = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchEvteVexTrades)) {
            return false;
        }
        FetchEvteVexTrades fetchEvteVexTrades = (FetchEvteVexTrades) obj;
        if (!Intrinsics.areEqual(this.licenceId, fetchEvteVexTrades.licenceId) || !Intrinsics.areEqual(this.ulbId, fetchEvteVexTrades.ulbId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the licence ID's hash to the ulbId hash. ulbId is the same constant in
        // every instance, so only licenceId varies the result.
        return this.ulbId.hashCode() + (this.licenceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FetchEvteVexTrades(licenceId=");
        builder.append(this.licenceId);
        builder.append(", ulbId=");
        return BuilderFinisher.finish(builder, this.ulbId, ")");
    }
}
