/*
 * NetworkResult variant pairing a NetworkResource with a message, neither of which is null-checked
 * on construction. Two instances are equal when both the resource and the message match under
 * null-safe comparison. toString prints both.
 */
package app.network.response;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class Response extends NetworkResult {

    public final String message;
    public final NetworkResource response;

    public Response(NetworkResource networkResource, String message) {
        this.response = networkResource;
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response response = (Response) obj;
        return Intrinsics.areEqual(this.response, response.response) && Intrinsics.areEqual(this.message, response.message);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // response is dereferenced without a guard, so it must be non-null before hashing. A null
        // message counts as 0, so without a message the hash is simply 31 times the resource's
        // hash.
        int hashCode = this.response.hashCode() * 31;
        String message = this.message;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("Response(response=");
        builder.append(this.response);
        builder.append(", message=");
        return BuilderFinisher.finish(builder, this.message, ")");
    }
}
