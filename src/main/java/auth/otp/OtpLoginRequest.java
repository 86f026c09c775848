/*
 * Value object for an OTP login request that carries the phone number, OTP, device name and
 * package name. It extends AuthRequest. Its equality, hash and text form are built from all four
 * fields.
 */
package auth.otp;

import com.google.android.material.datepicker.i_2;

import common.AuthRequest;

import kotlin.jvm.internal.Intrinsics;

import textutil.BuilderFinisher;

public final class OtpLoginRequest extends AuthRequest {
    public final String phoneNumber;
    public final String otp;
    public final String deviceName;
    public final String packageName;

    public OtpLoginRequest(String phoneNumber, String otp, String deviceName, String packageName) {
        super();
        // deviceName is the only argument checked in the constructor; the other three are stored
        // as given.
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.phoneNumber = phoneNumber;
        this.otp = otp;
        this.deviceName = deviceName;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once; otherwise the object must be an OtpLoginRequest whose
        // four fields match, each compared with areEqual, which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpLoginRequest)) {
            return false;
        }
        OtpLoginRequest otpLoginRequest = (OtpLoginRequest) obj;
        String s = otpLoginRequest.phoneNumber;
        if (!Intrinsics.areEqual(this.phoneNumber, s)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, otpLoginRequest.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, otpLoginRequest.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, otpLoginRequest.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The phone hash, multiplied by 31, starts the chain; otp and deviceName are then folded
        // in by i_2.i, and packageName's hash is added last.
        int phoneHash = this.phoneNumber.hashCode();
        int withOtp = i_2.i(this.otp, phoneHash * 31, 31);
        int withDeviceName = i_2.i(this.deviceName, withOtp, 31);
        return this.packageName.hashCode() + withDeviceName;
    }

    @Override
    public final String toString() {
        // Produces OTPLogin(phoneNumber=…, otp=…, deviceName=…, packageName=…), which includes the
        // OTP value itself.
        return BuilderFinisher.finish(new StringBuilder("OTPLogin(phoneNumber=").append(this.phoneNumber).append(", otp=").append(this.otp)
                .append(", deviceName=").append(this.deviceName).append(", packageName="), this.packageName, ")");
    }
}
