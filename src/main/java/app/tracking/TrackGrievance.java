/*
 * Value object for a tracking number and an optional type. Comparison, hashing and printing all
 * use both fields.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

import text.BuilderFinisher;

public final class TrackGrievance {

    public final String trackingNumber;
    public final String type;

    /**
     * trackingNumber must not be null, or the check throws; type may be null.
     */
    public TrackGrievance(String trackingNumber, String type) {
        Intrinsics.checkNotNullParameter(trackingNumber, "trackingNumber");
        this.trackingNumber = trackingNumber;
        this.type = type;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackGrievance)) {
            return false;
        }
        TrackGrievance other = (TrackGrievance) o;
        String str = other.trackingNumber;
        // Both comparisons are null-safe; the type matters as much as the tracking number.
        if (!Intrinsics.areEqual(this.trackingNumber, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.trackingNumber.hashCode() * 31;
        // For example, a null type gives trackingNumber.hashCode() * 31 + 0; otherwise the type's
        // hash is added.
        return (this.type == null ? 0 : this.type.hashCode()) + iHashCode;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TrackGrievance(trackingNumber=");
        sb2.append(this.trackingNumber);
        sb2.append(", type=");
        // The type and the closing parenthesis are handed to BuilderFinisher.finish to complete
        // the text.
        return BuilderFinisher.finish(sb2, this.type, ")");
    }
}
