/*
 * Immutable ApplyState for step two that carries only property search details, which may be null.
 * Equality, hash and string form all depend on that one field.
 */
package norvezo;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;

public final class NorveZoApplyStep2FragmentContents extends ApplyState {
    public final PelreVexSearchDetailsModel pelreVexSearchDetailsModel;

    public NorveZoApplyStep2FragmentContents(PelreVexSearchDetailsModel pelreVexSearchDetailsModel2) {
        // No null check here, unlike step one's required model.
        this.pelreVexSearchDetailsModel = pelreVexSearchDetailsModel2;

    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof NorveZoApplyStep2FragmentContents)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pelreVexSearchDetailsModel, (Object) ((NorveZoApplyStep2FragmentContents) any).pelreVexSearchDetailsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null details hash to 0, matching equals, where two null-detail states are equal.
        return this.pelreVexSearchDetailsModel == null ? 0 : this.pelreVexSearchDetailsModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NorveZoApplyStep2FragmentContents(pelreVexSearchDetailsModel=");
        sb.append(this.pelreVexSearchDetailsModel);
        sb.append(")");
        return sb.toString();
    }
}
