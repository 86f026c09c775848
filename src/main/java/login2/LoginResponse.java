/*
 * Value object pairing a NetworkResource with an optional message, with equality, hashing and text
 * built from both fields.
 */
package login2;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

import util.BuilderFinisher;

public final class LoginResponse {
   public final NetworkResource response;
   public final String message;

   public LoginResponse(NetworkResource response, String message) {
      this.response = response;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginResponse)) {
         return false;
      } else {
         LoginResponse that = (LoginResponse)other;
         // Intrinsics.areEqual treats two nulls as equal, so equals accepts a null response or
         // message.
         if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // response is dereferenced directly, so hashCode needs a non-null response; the result is
      // response.hashCode() * 31 plus the message hash, or plus 0 when message is null.
      int responseHash = this.response.hashCode() * 31;
      String message = this.message;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      return responseHash + messageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LoginResponse(response=");
      builder.append(this.response);
      builder.append(", message=");
      return BuilderFinisher.k(builder, this.message, ")");
   }
}
