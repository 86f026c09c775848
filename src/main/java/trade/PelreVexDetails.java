/*
 * Immutable ServiceEvent wrapping a single PelreVexSearchDetailsModel. Its equality, hash and text
 * form all delegate to that model.
 */
package trade;

import event.ServiceEvent;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;

public final class PelreVexDetails extends ServiceEvent {
    public final PelreVexSearchDetailsModel pelreVexSearchDetailsModel;

    /**
     * Stores the model unchecked, so it may be null.
     */
    public PelreVexDetails(PelreVexSearchDetailsModel pelreVexSearchDetailsModel) {
        this.pelreVexSearchDetailsModel = pelreVexSearchDetailsModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelreVexDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.pelreVexSearchDetailsModel, ((PelreVexDetails) obj).pelreVexSearchDetailsModel);
    }

    @Override
    public final int hashCode() {
        // Returns the model's own hash, so a null model makes this throw NullPointerException,
        // while equals still handles null through Intrinsics.areEqual.
        return this.pelreVexSearchDetailsModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PelreVexDetails(pelreVexSearchDetailsModel=");
        builder.append(this.pelreVexSearchDetailsModel);
        builder.append(')');
        return builder.toString();
    }
}
