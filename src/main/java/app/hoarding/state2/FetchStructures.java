/*
 * UiEvent that asks for the structures of one ulbId, which must not be null. Two events are equal,
 * and hash alike, exactly when their ulbId strings are equal.
 */
package app.hoarding.state2;

import vision.UiEvent;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

public final class FetchStructures extends UiEvent {

    public final String ulbId;

    public FetchStructures(String ulbId) {
        Intrinsics.checkNotNullParameter(ulbId, "ulbId");
        this.ulbId = ulbId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchStructures)) {
            return false;
        }
        return Intrinsics.areEqual(this.ulbId, ((FetchStructures) obj).ulbId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The constructor rejects a null ulbId and the field is final, so hashing it directly
        // cannot hit a null.
        return this.ulbId.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return BuilderFinisher.finish(new StringBuilder("FetchStructures(ulbId="), this.ulbId, ")");
    }
}
