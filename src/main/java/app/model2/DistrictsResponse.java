/*
 * A ResponseResult case that pairs a network resource with a message that may be null. equals,
 * hashCode and toString are all derived from both fields, so two instances with equal contents
 * compare equal.
 */
package app.model2;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class DistrictsResponse extends ResponseResult {
    public final String message;
    public final NetworkResource response;

    public DistrictsResponse(NetworkResource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistrictsResponse)) {
            return false;
        }
        DistrictsResponse other = (DistrictsResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise compares with equals.
        if (!Intrinsics.areEqual(this.response, other.response) || !Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The response hash is multiplied by 31 and the message hash is added, with 0 for a null
        // message. For example, a response hash of 2 with a null message gives 62.
        int hashCode = this.response.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DistrictsResponse(response=");
        sb.append(this.response);
        sb.append(", message=");
        return BuilderFinisher.finish(sb, this.message, ")");
    }
}
