/*
 * Value object pairing a NetworkResource with an optional message. equals, hashCode and toString
 * each work over both fields, response first and message second.
 */
package app.response;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

import text.BuilderFinisher;

public final class CyteZoSubmitResponse extends ApiResponseBase {

    public final NetworkResource response;
    public final String message;

    public CyteZoSubmitResponse(NetworkResource networkResource, String str) {
        this.response = networkResource;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyteZoSubmitResponse)) {
            return false;
        }
        CyteZoSubmitResponse cyteZoSubmitResponse = (CyteZoSubmitResponse) obj;
        // areEqual compares null-safely, so two instances with null messages can still be equal.
        if (!Intrinsics.areEqual(this.response, cyteZoSubmitResponse.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, cyteZoSubmitResponse.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier pattern: response.hashCode() * 31 plus the message hash, or plus
        // 0 when message is null. The response must not be null here, though the message may be.
        int iHashCode = this.response.hashCode() * 31;
        String str = this.message;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CyteZoSubmitResponse(response=");
        sb2.append(this.response);
        sb2.append(", message=");
        // The message and the closing parenthesis are handed with the builder to
        // BuilderFinisher.finish, which produces the returned text.
        return BuilderFinisher.finish(sb2, this.message, ")");
    }
}
