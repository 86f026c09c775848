/*
 * Navigation arguments for the grievance tracking screen, read from a Bundle with a required
 * non-null type and an optional tracking number, and compared by value over both fields.
 */
package app.grievance.track2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import text.BuilderFinisher;

public final class TrackingFragmentArgs implements NavArgs {
   public final String type;
   public final String trackingNumber;

   public TrackingFragmentArgs(String type, String trackingNumber) {
      this.type = type;
      this.trackingNumber = trackingNumber;
   }

   public static final TrackingFragmentArgs fromBundle(Bundle bundle) {
      // Setting the class loader first lets the bundle unparcel its contents with this app's
      // classes.
      bundle.setClassLoader(TrackingFragmentArgs.class.getClassLoader());
      // A missing key gives "", but a key stored with a null value yields null, which is why
      // equals and hashCode tolerate a null tracking number.
      String trackingNumber = bundle.containsKey("trackingNumber") ? bundle.getString("trackingNumber") : "";
      // A missing or null type throws IllegalArgumentException instead of building the arguments.
      if (!bundle.containsKey("type")) {
         throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
      }
      String type = bundle.getString("type");
      if (type == null) {
         throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      return new TrackingFragmentArgs(type, trackingNumber);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TrackingFragmentArgs) {
         TrackingFragmentArgs that = (TrackingFragmentArgs) other;
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trackingNumber, that.trackingNumber)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int typeHash = this.type.hashCode();
      String trackingNumber = this.trackingNumber;
      int trackingNumberHash;
      if (trackingNumber == null) {
         trackingNumberHash = 0;
      } else {
         trackingNumberHash = trackingNumber.hashCode();
      }

      // For example, type "a" (hash 97) with a null tracking number gives 97 * 31 + 0 = 3007.
      return typeHash * 31 + trackingNumberHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GrievanceTrackingFragmentArgs(type=");
      builder.append(this.type);
      builder.append(", trackingNumber=");
      return BuilderFinisher.finish(builder, this.trackingNumber, ")");
   }
}
