/*
 * Immutable holder pairing the NetworkResource from a submission with an optional message string.
 * Value equality covers both fields, and toString shows them under the MiviRoSubmitResponse
 * prefix.
 */
package app.responses;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

import text.BuilderFinisher;

public final class MiviRoSubmitResponse extends ResponseBase {
    public final String message;
    public final NetworkResource response;

    public MiviRoSubmitResponse(NetworkResource networkResource, String message) {
        this.response = networkResource;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiviRoSubmitResponse)) {
            return false;
        }
        MiviRoSubmitResponse miviRoSubmitResponse = (MiviRoSubmitResponse) obj;
        return Intrinsics.areEqual(this.response, miviRoSubmitResponse.response) && Intrinsics.areEqual(this.message, miviRoSubmitResponse.message);
    }

    public final int hashCode() {
        // response is hashed directly and multiplied by 31, and a null message adds 0. So two
        // responses that differ only in a null versus an empty-hash message can collide.
        int iHashCode = this.response.hashCode() * 31;
        String str = this.message;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MiviRoSubmitResponse(response=");
        sb2.append(this.response);
        sb2.append(", message=");
        return BuilderFinisher.finish(sb2, this.message, ")");
    }
}
