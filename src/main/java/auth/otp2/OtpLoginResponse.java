/*
 * Immutable result of an OTP login call that pairs the network resource with an optional message
 * and compares by the values of both.
 */
package auth.otp2;

import kotlin.jvm.internal.Intrinsics;

import strings.BuilderFinisher;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class OtpLoginResponse extends OtpResponse {

    public final String message;

    /**
     * Treated as non-null: hashCode calls it directly, while equals compares it null-safely.
     */
    public final NetworkResource response;

    public OtpLoginResponse(NetworkResource response, String message) {
        super();
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpLoginResponse)) {
            return false;
        }
        OtpLoginResponse otpLoginResponse = (OtpLoginResponse) obj;
        // Equal only to another OtpLoginResponse whose response and message are both equal, two
        // null messages counting as equal.
        return Intrinsics.areEqual(this.response, otpLoginResponse.response) && Intrinsics.areEqual(this.message, otpLoginResponse.message);
    }

    @Override
    public final int hashCode() {
        // Combines as response hash times 31 plus message hash, a null message adding 0; a
        // response hash of 2 with a null message gives 62.
        int hashCode = this.response.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is OTPLoginResponse, capitalized differently from the class name.
        return BuilderFinisher.finish(new StringBuilder("OTPLoginResponse(response=").append(this.response).append(", message="), this.message, ")");
    }
}
