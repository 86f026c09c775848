/*
 * Trade form event wrapping a network response and a message, with equals, hashCode and toString
 * all built from those two fields.
 */
package app.trade.state;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class EvteVexTypes extends TradeFormUiEvent {
	public final NetworkResource response;

	public final String message;

	public EvteVexTypes(NetworkResource response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof EvteVexTypes)) {
			return false;
		} else {
			EvteVexTypes other = (EvteVexTypes) o;
			// A differing response ends the check early; otherwise null-safe message comparison
			// decides.
			if (!Intrinsics.areEqual(this.response, other.response)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.message, other.message);
			}
		}
	}

	public int hashCode() {
		// Mixes hashes as response times 31 plus message, a null message as 0; hashes 0 and 8 give
		// 8.
		int responseHash = this.response.hashCode();
		int result = responseHash * 31;
		return result + (this.message == null ? 0 : this.message.hashCode());
	}

	public String toString() {
		return "EvteVexTypes(response=" + this.response + ", message=" + this.message + ')';
	}
}
