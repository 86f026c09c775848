/*
 * Trade form event carrying a network response and a message, with equality, hashing and text
 * defined over both.
 */
package app.trade.state;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class OtpVerifyResponse extends TradeFormUiEvent {

	public final NetworkResource response;

	public final String message;

	public OtpVerifyResponse(NetworkResource response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof OtpVerifyResponse)) {
			return false;
		} else {
			OtpVerifyResponse other = (OtpVerifyResponse) o;
			// Stops at a response mismatch; otherwise the messages decide, with areEqual matching
			// null to null only.
			if (!Intrinsics.areEqual(this.response, other.response)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.message, other.message);
			}
		}
	}

	public int hashCode() {
		// Response hash times 31 plus message hash, 0 for a null message; hashes 1 and 1 give 32.
		int responseHash = this.response.hashCode();
		int result = responseHash * 31;
		return result + (this.message == null ? 0 : this.message.hashCode());
	}

	public String toString() {
		return "OtpVerifyResponse(response=" + this.response + ", message=" + this.message + ')';
	}
}
