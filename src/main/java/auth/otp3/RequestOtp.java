/*
 * Immutable value object that pairs a phone number with a package name. Equality, hashing and the
 * string form all use both fields.
 */
package auth.otp3;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

public final class RequestOtp {

    public final String phoneNumber;

    public final String packageName;

    /**
     * Only phoneNumber is null-checked, and a null phoneNumber throws before any field is
     * assigned.
     */
    public RequestOtp(String phoneNumber, String packageName) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOtp)) {
            return false;
        }
        RequestOtp other = (RequestOtp) obj;
        String otherPhoneNumber = other.phoneNumber;
        String ownPhoneNumber = this.phoneNumber;
        if (!Intrinsics.areEqual(ownPhoneNumber, otherPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as phoneNumber hash times 31 plus packageName hash, so objects
        // that equals treats as equal get the same hash.
        int result = this.phoneNumber.hashCode() * 31;
        return this.packageName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text up to the phone number, then hands the builder, the package name and the
        // closing parenthesis to BuilderFinisher.finish.
        return BuilderFinisher.finish(new StringBuilder("RequestOtp(phoneNumber=").append(this.phoneNumber).append(", packageName="), this.packageName, ")");
    }

}
