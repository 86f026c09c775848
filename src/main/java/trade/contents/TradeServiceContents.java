/*
 * Value holder for a TradeServiceFragmentModel, shaped like a Kotlin data class: equality, hash
 * code and string form are all derived from that one model.
 */
package trade.contents;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.TradeServiceFragmentModel;

public final class TradeServiceContents {
    public final TradeServiceFragmentModel model;

    public TradeServiceContents(TradeServiceFragmentModel tradeServiceFragmentModel) {
        // Rejects null at construction with an exception, which lets hashCode call the model
        // without a null check.
        Intrinsics.checkNotNullParameter(tradeServiceFragmentModel, "tradeServiceFragmentModel");
        this.model = tradeServiceFragmentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise the other object must be a
        // TradeServiceContents with an equal model.
        if (this != obj) {
            if (!(obj instanceof TradeServiceContents)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.model, ((TradeServiceContents) obj).model)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "TradeServiceFragmentContents(tradeServiceFragmentModel=" + this.model + ")";
    }
}
