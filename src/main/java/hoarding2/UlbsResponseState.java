/*
 * Hoarding state that carries a ULB NetworkResource, an optional message and the permission-apply
 * model that goes with it, with equality, hashing and text over all three fields.
 */
package hoarding2;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.local.model.services.hoarding.HoardingPermissionApplyModel;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class UlbsResponseState extends HoardingState {
    public final NetworkResource response;
    public final String message;
    public final HoardingPermissionApplyModel permissionApplyModel;

    /**
     * Only the permission model is null-checked and rejected with an exception; response and
     * message are stored unchecked, but hashCode later dereferences response.
     */
    public UlbsResponseState(NetworkResource networkResource, String str, HoardingPermissionApplyModel hoardingPermissionApplyModel) {
        Intrinsics.checkNotNullParameter(hoardingPermissionApplyModel, "hoardingPermissionApplyModel");
        this.response = networkResource;
        this.message = str;
        this.permissionApplyModel = hoardingPermissionApplyModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UlbsResponseState)) {
            return false;
        }
        UlbsResponseState ulbsResponseState = (UlbsResponseState) obj;
        // All three fields must match through Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (Intrinsics.areEqual(this.response, ulbsResponseState.response) && Intrinsics.areEqual(this.message, ulbsResponseState.message) && Intrinsics.areEqual(this.permissionApplyModel, ulbsResponseState.permissionApplyModel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order: (response * 31 + message) * 31 + model. Example:
        // response 1, null message and model 2 give (31 + 0) * 31 + 2 = 963.
        int hashCode = this.response.hashCode() * 31;
        String str = this.message;
        return this.permissionApplyModel.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "UlbsResponse(response=" + this.response + ", message=" + this.message + ", hoardingPermissionApplyModel=" + this.permissionApplyModel + ")";
    }
}
