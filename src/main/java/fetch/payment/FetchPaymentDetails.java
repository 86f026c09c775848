/*
 * Value holder for a single systemUin string. Equality, hash code and string form all come from
 * that one field, so two instances with the same systemUin compare equal and can replace each
 * other as map or set keys.
 */
package fetch.payment;

import kotlin.jvm.internal.Intrinsics;

public final class FetchPaymentDetails {
    public final String systemUin;

    public FetchPaymentDetails(String systemUin) {
        this.systemUin = systemUin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchPaymentDetails)) {
            return false;
        }
        FetchPaymentDetails fetchPaymentDetails = (FetchPaymentDetails) other;
        if (!Intrinsics.areEqual(this.systemUin, fetchPaymentDetails.systemUin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.systemUin.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchPaymentDetails(systemUin=" + this.systemUin + ")";
    }
}
