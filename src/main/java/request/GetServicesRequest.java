/*
 * Request carrying a single ulbId, compared, hashed and printed by that field alone.
 */
package request;

import app.vision.ServiceRequest;

import kotlin.jvm.internal.Intrinsics;

import util.BuilderFinisher;

public final class GetServicesRequest extends ServiceRequest {
   public final String ulbId;

   public GetServicesRequest(String ulbId) {
      this.ulbId = ulbId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetServicesRequest)) {
         return false;
      } else if (!Intrinsics.areEqual(this.ulbId, ((GetServicesRequest)other).ulbId)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null ulbId hashes to 0; the constructor does not check for it.
      return this.ulbId == null ? 0 : this.ulbId.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is GetServices, not the class name.
      StringBuilder builder = new StringBuilder("GetServices(ulbId=");
      return BuilderFinisher.k(builder, this.ulbId, ")");
   }
}
