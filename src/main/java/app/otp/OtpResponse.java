/*
 * Immutable pairing of a NetworkResource with an optional message, compared by value over both
 * fields.
 */
package app.otp;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

import text.BuilderFinisher;

public final class OtpResponse {
   public final NetworkResource response;
   public final String message;

   public OtpResponse(NetworkResource response, String message) {
      this.response = response;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof OtpResponse) {
         OtpResponse that = (OtpResponse) other;
         // Intrinsics.areEqual treats two nulls as equal, so responses and messages may be null
         // here.
         if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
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
      // Unlike equals, this requires a non-null response; a null message hashes as 0, so a
      // response hash h with a null message gives h * 31.
      int responseHash = this.response.hashCode();
      String message = this.message;
      int messageHash = message == null ? 0 : message.hashCode();
      return responseHash * 31 + messageHash;
   }

   @Override
   public final String toString() {
      return BuilderFinisher.finish(new StringBuilder("OtpResponse(response=").append(this.response).append(", message="),
              this.message, ")");
   }
}
