/*
 * Value object for a request to resend an OTP to a phone number for a given package. It extends
 * AuthRequest. Its equality, hash and text form use both fields.
 */
package auth.otp;

import common.AuthRequest;

import kotlin.jvm.internal.Intrinsics;

import textutil.BuilderFinisher;

public final class ResendOtpRequest extends AuthRequest {
    public final String phone;
    public final String packageName;

    public ResendOtpRequest(String phone, String packageName) {
        this.phone = phone;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendOtpRequest)) {
            return false;
        }
        ResendOtpRequest r = (ResendOtpRequest) obj;
        String s = r.phone;
        if (!Intrinsics.areEqual(this.phone, s)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, r.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for phone "a" (hash 97) and package "b" (hash 98)
        // the result is 97 * 31 + 98 = 3105.
        int h = this.phone.hashCode();
        return this.packageName.hashCode() + (h * 31);
    }

    @Override
    public final String toString() {
        // Produces ResendOTP(phone=…, packageName=…).
        return BuilderFinisher.finish(new StringBuilder("ResendOTP(phone=").append(this.phone).append(", packageName="), this.packageName, ")");
    }
}
