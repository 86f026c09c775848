/*
 * Immutable result of an OTP resend call that holds the network resource and an optional message,
 * with equality and hashing based on both values.
 */
package auth.otp2;

import kotlin.jvm.internal.Intrinsics;

import strings.BuilderFinisher;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class OtpResendResponse extends OtpResponse {

    public final String message;

    /**
     * Must not be null: hashCode calls it without a check, though equals tolerates null.
     */
    public final NetworkResource response;

    public OtpResendResponse(NetworkResource response, String message) {
        super();
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpResendResponse)) {
            return false;
        }
        OtpResendResponse otpResendResponse = (OtpResendResponse) obj;
        // True only for another OtpResendResponse with equal response and message; null messages
        // on both sides match.
        return Intrinsics.areEqual(this.response, otpResendResponse.response) && Intrinsics.areEqual(this.message, otpResendResponse.message);
    }

    @Override
    public final int hashCode() {
        // Response hash times 31, plus the message hash or 0 when the message is null; response
        // hash 3 with message hash 5 gives 98.
        int hashCode = this.response.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Printed with the OTPResendResponse label, whose capitals differ from the class name.
        return BuilderFinisher.finish(new StringBuilder("OTPResendResponse(response=").append(this.response).append(", message="), this.message, ")");
    }
}
