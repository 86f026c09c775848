/*
 * An immutable value pairing a `NetworkResource` with an optional message, with equality, hash and
 * text form all derived from both fields.
 */
package app.model;

import strings.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class RegisterResponse {
    public final NetworkResource response;
    public final String message;

    public RegisterResponse(NetworkResource networkResource, String str) {
        this.response = networkResource;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterResponse)) {
            return false;
        }
        RegisterResponse registerResponse = (RegisterResponse) obj;
        // `areEqual` accepts null on either side, so two instances that both have a null message
        // still compare equal.
        return Intrinsics.areEqual(this.response, registerResponse.response) && Intrinsics.areEqual(this.message, registerResponse.message);
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // A null message counts as 0, so with no message the hash is `response.hashCode() * 31`. A
        // null `response` would throw here.
        return (this.response.hashCode() * 31) + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return BuilderFinisher.finish(new StringBuilder("RegisterResponse(response=").append(this.response).append(", message="), this.message, ")");
    }
}
