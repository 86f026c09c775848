/*
 * Immutable value holding a network resource and an optional message, with equality and hashing
 * over both fields. toString gives the class name with both fields.
 */
package payment;

public final class PaymentDetailsResponse {

    public final tech.jalviro.udd.datamodel.remote.model.common.NetworkResource response;
    public final java.lang.String message;

    public PaymentDetailsResponse(tech.jalviro.udd.datamodel.remote.model.common.NetworkResource networkResource, java.lang.String str) {
        this.response = networkResource;
        this.message = str;
    }

    @Override
    public final java.lang.String toString() {
        return lg.p3_2.k(new StringBuilder("PaymentDetailsResponse(response=").append(this.response).append(", message="), this.message, ")");
    }

    @Override
    public final int hashCode() {
        // response must be non-null, or hashCode throws; a null message adds 0, so it hashes to
        // response.hashCode() * 31.
        int iHashCode = this.response.hashCode() * 31;
        java.lang.String str = this.message;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof payment.PaymentDetailsResponse)) {
            return false;
        }
        payment.PaymentDetailsResponse paymentDetailsResponse = (payment.PaymentDetailsResponse) obj;
        // areEqual accepts nulls, so two instances whose messages are both null compare equal on
        // message.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.response, paymentDetailsResponse.response) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, paymentDetailsResponse.message);
    }
}
