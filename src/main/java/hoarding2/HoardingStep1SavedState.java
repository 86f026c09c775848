/*
 * Hoarding state that records whether step one was saved, with equality, hashing and text built
 * from the success flag and a message.
 */
package hoarding2;

import kotlin.jvm.internal.Intrinsics;

public final class HoardingStep1SavedState extends HoardingState {

    public final boolean success;
    public final String message;

    public HoardingStep1SavedState(boolean s) {
        success = s;
        // Message is always null from this constructor, so two instances compare equal exactly
        // when their success flags match.
        message = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoardingStep1SavedState)) {
            return false;
        }
        HoardingStep1SavedState other2 = (HoardingStep1SavedState) other;
        if (success != other2.success) {
            return false;
        }
        if (Intrinsics.areEqual(message, other2.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is flag times 31 plus the message hash: true gives 31 and false gives 0,
        // because the null message adds 0.
        int result = success ? 1 : 0;
        int hashCode = result * 31;
        String msg = message;
        int messageHash = msg == null ? 0 : msg.hashCode();
        return hashCode + messageHash;
    }

    @Override
    public final String toString() {
        return "HoardingApplicationStep1Saved(success=" + success + ", message=" + message + ")";
    }
}
