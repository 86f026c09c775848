/*
 * Immutable event carrying a position as latitude and longitude strings. Both values are required,
 * so equality and hashing work on two non-null strings.
 */
package app.pelravel;

import kotlin.jvm.internal.Intrinsics;

import text.BuilderFinisher;

import util.CesspoolEvent;

public final class PelravelStep3Submit extends CesspoolEvent {
    public final String latitude;
    public final String longitude;

    public PelravelStep3Submit(String latitude, String longitude) {
        super();
        // Both null checks run before any field is set, so a constructed event always has both
        // coordinates present.
        Intrinsics.checkNotNull(latitude, "latitude");
        Intrinsics.checkNotNull(longitude, "longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelravelStep3Submit)) {
            return false;
        }
        PelravelStep3Submit pelravelStep3Submit = (PelravelStep3Submit) obj;
        return Intrinsics.areEqual(this.latitude, pelravelStep3Submit.latitude) && Intrinsics.areEqual(this.longitude, pelravelStep3Submit.longitude);
    }

    public final int hashCode() {
        // Latitude's hash times 31, plus longitude's hash. Example: hashes 1 and 2 give 1*31+2 =
        // 33, while the swapped pair gives 2*31+1 = 63, so swapped coordinates usually hash apart.
        return this.longitude.hashCode() + (this.latitude.hashCode() * 31);
    }

    public final String toString() {
        // The printed name is PelravelApplicationStep3Submit rather than the class name.
        StringBuilder sb2 = new StringBuilder("PelravelApplicationStep3Submit(latitude=");
        sb2.append(this.latitude);
        sb2.append(", longitude=");
        return BuilderFinisher.finish(sb2, this.longitude, ")");
    }
}
