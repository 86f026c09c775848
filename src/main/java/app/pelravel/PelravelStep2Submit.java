/*
 * Immutable event with the applicant's name, phone number and father's name. equals and hashCode
 * cover all three fields in constructor order, and toString prints them under a
 * PelravelApplicationStep2Submit prefix.
 */
package app.pelravel;

import com.google.android.material.datepicker.StaticHelpers;

import kotlin.jvm.internal.Intrinsics;

import text.BuilderFinisher;

import util.CesspoolEvent;

public final class PelravelStep2Submit extends CesspoolEvent {
    public final String applicantName;
    public final String fatherName;
    public final String phoneNumber;

    /**
     * None of the three values is null-checked. Any of them may be null, and equals treats two
     * nulls as equal.
     */
    public PelravelStep2Submit(String applicantName, String phoneNumber, String fatherName) {
        this.applicantName = applicantName;
        this.phoneNumber = phoneNumber;
        this.fatherName = fatherName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelravelStep2Submit)) {
            return false;
        }
        PelravelStep2Submit pelravelStep2Submit = (PelravelStep2Submit) obj;
        return Intrinsics.areEqual(this.applicantName, pelravelStep2Submit.applicantName) && Intrinsics.areEqual(this.phoneNumber, pelravelStep2Submit.phoneNumber) && Intrinsics.areEqual(this.fatherName, pelravelStep2Submit.fatherName);
    }

    public final int hashCode() {
        // The applicantName hash times 31 seeds combineHash with phoneNumber, and fatherName's
        // hash is added last. Each name contributes 0 when it is null.
        return (this.fatherName == null ? 0 : this.fatherName.hashCode()) + StaticHelpers.combineHash(this.phoneNumber, (this.applicantName == null ? 0 : this.applicantName.hashCode()) * 31, 31);
    }

    public final String toString() {
        // The printed name is PelravelApplicationStep2Submit rather than the class name.
        StringBuilder sb2 = new StringBuilder("PelravelApplicationStep2Submit(applicantName=");
        sb2.append(this.applicantName);
        sb2.append(", phoneNumber=");
        sb2.append(this.phoneNumber);
        sb2.append(", fatherName=");
        return BuilderFinisher.finish(sb2, this.fatherName, ")");
    }
}
