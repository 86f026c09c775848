/*
 * Hoarding state for step two that pairs a NetworkResource response with an optional message, with
 * value-style equality, hashing and text over both fields.
 */
package hoarding2;

import lg.p3_2;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class HoardingStep2SavedState extends HoardingState {

    public final NetworkResource response;
    public final String message;

    /**
     * Neither argument is null-checked, but hashCode calls response.hashCode(), so hashing needs a
     * non-null response; a null message hashes as 0.
     */
    public HoardingStep2SavedState(
            NetworkResource
                    networkResource
            , String
                    msg) {
        response = networkResource;
        message = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoardingStep2SavedState)) {
            return false;
        }
        HoardingStep2SavedState other2 = (HoardingStep2SavedState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so both fields
        // must match for a true result.
        if (Intrinsics.areEqual(response, other2.response)) {
            if (Intrinsics.areEqual(message, other2.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String msg = message;
        int hashCode1 = response.hashCode() * 31 + (msg == null ? 0 : msg.hashCode());
        return hashCode1;
    }

    @Override
    public final String toString() {
        return p3_2.k(new StringBuilder("HoardingApplicationStep2Saved(response=").append(response).append(", message="), message, ")");
    }
}
