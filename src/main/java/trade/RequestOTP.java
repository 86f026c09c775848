/*
 * Immutable ServiceEvent holding the phone number for an OTP request, with value equality on that
 * number.
 */
package trade;

import event.ServiceEvent;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

public final class RequestOTP extends ServiceEvent {
    public final String phoneNumber;

    public RequestOTP(String phoneNumber) {
        // Not null-checked. A null phoneNumber still compares equal to another null one, but
        // hashCode would throw NullPointerException on it.
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOTP)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, ((RequestOTP) obj).phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RequestOTP(phoneNumber=");
        return BuilderFinisher.finish(builder, this.phoneNumber, ")");
    }
}
