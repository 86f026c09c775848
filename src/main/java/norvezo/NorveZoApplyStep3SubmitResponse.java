/*
 * Immutable ApplyState pairing a NetworkResource with an optional message. Two values are equal
 * only when both the response and the message are equal.
 */
package norvezo;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class NorveZoApplyStep3SubmitResponse extends ApplyState {
    public final NetworkResource response;
    public final String message;

    public NorveZoApplyStep3SubmitResponse(NetworkResource networkResource, String str) {
        // response is not null-checked, yet hashCode dereferences it, so it must be non-null for
        // hashing.
        this.response = networkResource;
        this.message = str;

    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof NorveZoApplyStep3SubmitResponse)) {
            return false;
        }
        NorveZoApplyStep3SubmitResponse norveZoApplyStep3SubmitResponse = (NorveZoApplyStep3SubmitResponse) any;
        if (!Intrinsics.areEqual((Object) this.response, (Object) norveZoApplyStep3SubmitResponse.response)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) norveZoApplyStep3SubmitResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: response hash 5 and a null message give 5 * 31 + 0 = 155.
        int hashCode = this.response.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NorveZoApplyStep3SubmitResponse(response=");
        sb.append(this.response);
        sb.append(", message=");
        return BuilderFinisher.finish(sb, this.message, ")");
    }
}
