/*
 * Immutable ApplyState carrying the step-one form model and, optionally, property search details.
 * Equality, hash and string form cover both fields, so two instances with equal models count as
 * the same state. The form model is required, while the search details may be null.
 */
package norvezo;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.service.NorveZoApplyStep1FragmentModel;

public final class NorveZoApplyStep1FragmentContents extends ApplyState {
    public final NorveZoApplyStep1FragmentModel norveZoApplyStep1FragmentModel;
    public final PelreVexSearchDetailsModel pelreVexSearchDetailsModel;

    public NorveZoApplyStep1FragmentContents(NorveZoApplyStep1FragmentModel norveZoApplyStep1FragmentModel2, PelreVexSearchDetailsModel pelreVexSearchDetailsModel2) {
        // Null is rejected with an exception that names the parameter
        // waterConnectionApplyStep1FragmentModel, not the field name.
        Intrinsics.checkNotNullParameter(norveZoApplyStep1FragmentModel2, "waterConnectionApplyStep1FragmentModel");

        this.norveZoApplyStep1FragmentModel = norveZoApplyStep1FragmentModel2;
        this.pelreVexSearchDetailsModel = pelreVexSearchDetailsModel2;

    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof NorveZoApplyStep1FragmentContents)) {
            return false;
        }
        NorveZoApplyStep1FragmentContents norveZoApplyStep1FragmentContents = (NorveZoApplyStep1FragmentContents) any;
        // areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual((Object) this.norveZoApplyStep1FragmentModel, (Object) norveZoApplyStep1FragmentContents.norveZoApplyStep1FragmentModel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pelreVexSearchDetailsModel, (Object) norveZoApplyStep1FragmentContents.pelreVexSearchDetailsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null details count as 0 in the usual 31-multiplier scheme; example: model hash 2 and
        // null details give 2 * 31 + 0 = 62.
        return (this.pelreVexSearchDetailsModel == null ? 0 : this.pelreVexSearchDetailsModel.hashCode()) + (this.norveZoApplyStep1FragmentModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NorveZoApplyStep1FragmentContents(norveZoApplyStep1FragmentModel=" + this.norveZoApplyStep1FragmentModel + ", pelreVexSearchDetailsModel=" + this.pelreVexSearchDetailsModel + ")";
    }
}
