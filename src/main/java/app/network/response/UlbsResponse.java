/*
 * NetworkResult variant for a ULB list request, holding the returned NetworkResource and a message
 * without null checks. Equality compares both fields null-safely, and toString prints them under
 * the UlbsResponse label.
 */
package app.network.response;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class UlbsResponse extends NetworkResult {

    public final String message;
    public final NetworkResource response;

    public UlbsResponse(NetworkResource networkResource, String message) {
        this.response = networkResource;
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UlbsResponse)) {
            return false;
        }
        UlbsResponse ulbsResponse = (UlbsResponse) obj;
        return Intrinsics.areEqual(this.response, ulbsResponse.response) && Intrinsics.areEqual(this.message, ulbsResponse.message);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calling hashCode needs a non-null response. A missing message contributes 0, so the hash
        // is then 31 times the resource hash.
        int hashCode = this.response.hashCode() * 31;
        String message = this.message;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("UlbsResponse(response=");
        builder.append(this.response);
        builder.append(", message=");
        return BuilderFinisher.finish(builder, this.message, ")");
    }
}
