/*
 * A UI event that carries the data, OTP and UIN strings used to validate an assessment OTP, with
 * value equality over all three. equals checks data, then otp, then uin, and stops at the first
 * mismatch. hashCode folds the three field hashes into one value.
 */
package assessment;

import uievent.UiEvent;
import com.google.android.material.datepicker.i_2;

import lg.p3_2;


import kotlin.jvm.internal.Intrinsics;

public final class AssessmentOtpValidate extends UiEvent {
    public final String data;
    public final String otp;
    public final String uin;

    public AssessmentOtpValidate(String data, String otp, String uin) {
        this.data = data;
        this.otp = otp;
        this.uin = uin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentOtpValidate)) {
            return false;
        }
        // Each comparison below uses Intrinsics.areEqual, so null fields match only other nulls.
        AssessmentOtpValidate assessmentOtpValidate = (AssessmentOtpValidate) obj;
        if (!Intrinsics.areEqual(this.data, assessmentOtpValidate.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, assessmentOtpValidate.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uin, assessmentOtpValidate.uin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data's hash is multiplied by 31 and passed with otp to i_2.i, and uin's hash is added to
        // the result. Because data and uin are dereferenced directly, a null in either throws
        // here.
        return this.uin.hashCode() + i_2.i(this.otp, this.data.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The fields print in declaration order: data, then otp, then uin.
        StringBuilder sb2 = new StringBuilder("AssessmentOtpValidate(data=");
        sb2.append(this.data);
        sb2.append(", otp=");
        sb2.append(this.otp);
        sb2.append(", uin=");
        return p3_2.k(sb2, this.uin, ")");
    }
}
