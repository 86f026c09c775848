/*
 * Immutable holder for a NetworkResource result together with an optional message. Two instances
 * are equal when both fields match under null-aware comparison, and their hashes then agree.
 */
package app.responses;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

import text.BuilderFinisher;

public final class UlbsResponse extends ResponseBase {
    public final String message;
    public final NetworkResource response;

    public UlbsResponse(NetworkResource networkResource, String message) {
        this.response = networkResource;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UlbsResponse)) {
            return false;
        }
        UlbsResponse ulbsResponse = (UlbsResponse) obj;
        return Intrinsics.areEqual(this.response, ulbsResponse.response) && Intrinsics.areEqual(this.message, ulbsResponse.message);
    }

    public final int hashCode() {
        // Same scheme as the other response holders: the response hash times 31, plus the message
        // hash or 0 when message is null.
        int iHashCode = this.response.hashCode() * 31;
        String str = this.message;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UlbsResponse(response=");
        sb2.append(this.response);
        sb2.append(", message=");
        return BuilderFinisher.finish(sb2, this.message, ")");
    }
}
