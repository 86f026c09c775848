/*
 * Immutable ApplyState holding the message of a failed step-two save. Equality and hash follow the
 * message alone, so two failures with the same text count as one state.
 */
package norvezo;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

public final class NorveZoApplyStep2SavedFailed extends ApplyState {
    public final String errorMessage;

    public NorveZoApplyStep2SavedFailed(String str) {
        this.errorMessage = str;

    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof NorveZoApplyStep2SavedFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, ((NorveZoApplyStep2SavedFailed) any).errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0 and equals another null message.
        return this.errorMessage == null ? 0 : this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NorveZoApplyStep2SavedFailed(errorMessage=");
        return BuilderFinisher.finish(sb, this.errorMessage, ")");
    }
}
