/*
 * A UI event that carries one string for an assessment OTP request, with value equality on that
 * string.
 */
package assessment;

import uievent.UiEvent;

import lg.p3_2;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentOtpRequest extends UiEvent {

    public final String data;

    public AssessmentOtpRequest(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentOtpRequest)) {
            return false;
        }
        AssessmentOtpRequest other = (AssessmentOtpRequest) obj;
        // Intrinsics.areEqual counts two null strings as equal.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on data, so null data throws NullPointerException here, even
        // though equals accepts it.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return p3_2.k(new StringBuilder("AssessmentOtpRequest(data="), this.data, ")");
    }
}
