/*
 * Immutable pair of a NetworkResource result and an optional message. equals and hashCode both use
 * the two fields, and toString prints them under the HallsResponse prefix.
 */
package app.responses;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

import text.BuilderFinisher;

public final class HallsResponse extends ResponseBase {
    public final String message;
    public final NetworkResource response;

    public HallsResponse(NetworkResource networkResource, String message) {
        this.response = networkResource;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HallsResponse)) {
            return false;
        }
        HallsResponse hallsResponse = (HallsResponse) obj;
        return Intrinsics.areEqual(this.response, hallsResponse.response) && Intrinsics.areEqual(this.message, hallsResponse.message);
    }

    public final int hashCode() {
        // The hash expects a non-null response, while message may be null and then contributes 0.
        // Example: a response hash of 2 with a null message gives 2*31+0 = 62.
        int iHashCode = this.response.hashCode() * 31;
        String str = this.message;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HallsResponse(response=");
        sb2.append(this.response);
        sb2.append(", message=");
        return BuilderFinisher.finish(sb2, this.message, ")");
    }
}
