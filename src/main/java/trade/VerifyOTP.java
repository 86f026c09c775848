/*
 * Immutable ServiceEvent pairing a phone number with an OTP. Two events are equal only when both
 * values match.
 */
package trade;

import event.ServiceEvent;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyOTP extends ServiceEvent {
    public final String phoneNumber;
    public final String otp;

    public VerifyOTP(String phoneNumber, String otp) {
        this.phoneNumber = phoneNumber;
        this.otp = otp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyOTP)) {
            return false;
        }
        VerifyOTP verifyOTP = (VerifyOTP) obj;
        return Intrinsics.areEqual(this.phoneNumber, verifyOTP.phoneNumber) && Intrinsics.areEqual(this.otp, verifyOTP.otp);
    }

    @Override
    public final int hashCode() {
        // Multiplies phoneNumber's hash by 31 and adds otp's hash: hashes of 2 and 5 give 5 + 62 =
        // 67. Both fields are dereferenced, so neither may be null here, although the constructor
        // accepts null.
        return this.otp.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("verifyOTP(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", otp=");
        return BuilderFinisher.finish(builder, this.otp, ")");
    }
}
