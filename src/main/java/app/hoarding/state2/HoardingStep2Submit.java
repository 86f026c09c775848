/*
 * Event holding the latitude and longitude chosen on the second hoarding step, both kept as
 * strings and required to be non-null. equals, hashCode and toString cover exactly these two
 * values.
 */
package app.hoarding.state2;

import vision.UiEvent;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

public final class HoardingStep2Submit extends UiEvent {

    public final String latitude;
    public final String longitude;

    public HoardingStep2Submit(String latitude, String longitude) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoardingStep2Submit)) {
            return false;
        }
        HoardingStep2Submit hoardingStep2Submit = (HoardingStep2Submit) obj;
        return Intrinsics.areEqual(this.latitude, hoardingStep2Submit.latitude) && Intrinsics.areEqual(this.longitude, hoardingStep2Submit.longitude);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The result is 31 × latitude hash + longitude hash. For latitude "1" (hash 49) and
        // longitude "2" (hash 50) that is 1519 + 50 = 1569. Swapped, the same pair gives 1550 + 49
        // = 1599, so the order matters.
        return this.longitude.hashCode() + (this.latitude.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed label is HoardingApplicationStep2Submit, not the class name.
        StringBuilder builder = new StringBuilder("HoardingApplicationStep2Submit(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        return BuilderFinisher.finish(builder, this.longitude, ")");
    }
}
