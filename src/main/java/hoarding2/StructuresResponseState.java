/*
 * Hoarding state that carries a structures NetworkResource and an optional message, compared,
 * hashed and printed as a value over those two fields.
 */
package hoarding2;

import lg.p3_2;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class StructuresResponseState extends HoardingState {
    public final NetworkResource response;
    public final String message;

    /**
     * No argument is null-checked here, yet hashCode dereferences response, so only message may
     * safely be null.
     */
    public StructuresResponseState(NetworkResource networkResource, String str) {
        this.response = networkResource;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuresResponseState)) {
            return false;
        }
        StructuresResponseState structuresResponseState = (StructuresResponseState) obj;
        // Both fields go through Intrinsics.areEqual, which counts two nulls as equal, and both
        // must match.
        if (Intrinsics.areEqual(this.response, structuresResponseState.response) && Intrinsics.areEqual(this.message, structuresResponseState.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a response hash of 2 and a null message give 2 * 31 + 0 = 62.
        int hashCode = this.response.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StructuresResponse(response=");
        sb.append(this.response);
        sb.append(", message=");
        return p3_2.k(sb, this.message, ")");
    }
}
