/*
 * NetworkResult variant for a services request: it holds the returned NetworkResource and a
 * message, and neither is checked for null. Equality compares both fields null-safely, and
 * toString prints them under the ServicesResponse label.
 */
package app.network.response;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class ServicesResponse extends NetworkResult {

    public final String message;
    public final NetworkResource response;

    public ServicesResponse(NetworkResource networkResource, String message) {
        this.response = networkResource;
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicesResponse)) {
            return false;
        }
        ServicesResponse servicesResponse = (ServicesResponse) obj;
        return Intrinsics.areEqual(this.response, servicesResponse.response) && Intrinsics.areEqual(this.message, servicesResponse.message);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Only response is dereferenced here, so it must be non-null when this is called. message
        // is optional and adds 0 when null, leaving 31 × the resource hash.
        int hashCode = this.response.hashCode() * 31;
        String message = this.message;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("ServicesResponse(response=");
        builder.append(this.response);
        builder.append(", message=");
        return BuilderFinisher.finish(builder, this.message, ")");
    }
}
