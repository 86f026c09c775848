/*
 * Immutable holder pairing a NetworkResource with an optional message, with value equality over
 * both. getResource hands back the same response, typed with the grievance-tracking generic shape
 * that callers read.
 */
package tracking;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class TrackingResponse {
    public final NetworkResource response;
    public final String message;

    /**
     * Neither argument is checked, yet hashCode needs response to be non-null.
     */
    public TrackingResponse(NetworkResource networkResource, String str) {
        this.response = networkResource;
        this.message = str;

    }

    /** The tracking lookup's result, typed as the grievance tracking screen reads it. */
    @SuppressWarnings("unchecked")
    public final NetworkResource<tech.jalviro.udd.datamodel.remote.model.common.ResponseModel<tech.jalviro.udd.datamodel.remote.model.grievance.GrievanceTrackingResponseModel>> getResource() {
        // The cast is unchecked, so a response of another shape passes here and fails with
        // ClassCastException only where its contents are read as tracking data.
        return (NetworkResource<tech.jalviro.udd.datamodel.remote.model.common.ResponseModel<tech.jalviro.udd.datamodel.remote.model.grievance.GrievanceTrackingResponseModel>>) response;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof TrackingResponse)) {
            return false;
        }
        TrackingResponse trackingResponse = (TrackingResponse) any;
        if (!Intrinsics.areEqual((Object) this.response, (Object) trackingResponse.response)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) trackingResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: response hash 4 and message hash 10 give 4 * 31 + 10 = 134.
        int hashCode = this.response.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingResponse(response=");
        sb.append(this.response);
        sb.append(", message=");
        return BuilderFinisher.finish(sb, this.message, ")");
    }
}
