/*
 * Immutable pair of a NetworkResource and an optional message, compared, hashed and printed by
 * both fields.
 */
package app.validation;

import lg.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class ValidateResponse {
    public final String message;
    public final NetworkResource response;

    public ValidateResponse(NetworkResource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidateResponse)) {
            return false;
        } else {
            ValidateResponse that = (ValidateResponse) other;
            // The response is compared first, and a mismatch returns false before the message is
            // checked; both comparisons treat two nulls as equal.
            if (!Intrinsics.areEqual(this.response, that.response)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        // response must be non-null here; message may be null, and then it counts as 0.
        int result = this.response.hashCode();
        String text = this.message;
        int messageHash;
        if (text == null) {
            messageHash = 0;
        } else {
            messageHash = text.hashCode();
        }

        // Standard 31-based combination: a response hash of 2 with a null message gives 2 * 31 + 0
        // = 62.
        result = result * 31 + messageHash;
        return result;
    }

    @Override
    public final String toString() {
        String text = BuilderFinisher.k(new StringBuilder("ValidateResponse(response=").append(this.response).append(", message="), this.message, ")");
        return text;
    }
}
