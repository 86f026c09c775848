/*
 * Immutable ApplyState carrying the step-three form model, which must not be null. Equality, hash
 * and string form all come from that model.
 */
package norvezo;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.water.service.NorveZoApplyStep3FragmentModel;

public final class NorveZoApplyStep3FragmentContents extends ApplyState {
    public final NorveZoApplyStep3FragmentModel norveZoApplyStep3FragmentModel;

    public NorveZoApplyStep3FragmentContents(NorveZoApplyStep3FragmentModel norveZoApplyStep3FragmentModel2) {
        // The exception for null names the parameter waterConnectionApplyStep3FragmentModel.
        Intrinsics.checkNotNullParameter(norveZoApplyStep3FragmentModel2, "waterConnectionApplyStep3FragmentModel");

        this.norveZoApplyStep3FragmentModel = norveZoApplyStep3FragmentModel2;

    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof NorveZoApplyStep3FragmentContents)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.norveZoApplyStep3FragmentModel, (Object) ((NorveZoApplyStep3FragmentContents) any).norveZoApplyStep3FragmentModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null branch is needed, since the constructor rejects null.
        return this.norveZoApplyStep3FragmentModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NorveZoApplyStep3FragmentContents(norveZoApplyStep3FragmentModel=");
        sb.append(this.norveZoApplyStep3FragmentModel);
        sb.append(")");
        return sb.toString();
    }
}
