/*
 * Trade form event pairing a network response with a message, compared, hashed and printed by
 * value over both fields.
 */
package app.trade.state;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class OtpRequestResponse extends TradeFormUiEvent {

	public final NetworkResource response;

	public final String message;

	public OtpRequestResponse(NetworkResource response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof OtpRequestResponse)) {
			return false;
		} else {
			OtpRequestResponse other = (OtpRequestResponse) o;
			// The response decides first; only matching responses go on to the message, where two
			// nulls are equal.
			if (!Intrinsics.areEqual(this.response, other.response)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.message, other.message);
			}
		}
	}

	public int hashCode() {
		// Hash equals response hash times 31 plus message hash, with 0 for a null message; hashes
		// 7 and 2 give 219.
		int responseHash = this.response.hashCode();
		int result = responseHash * 31;
		return result + (this.message == null ? 0 : this.message.hashCode());
	}

	public String toString() {
		return "OtpRequestResponse(response=" + this.response + ", message=" + this.message + ')';
	}
}
