/*
 * Trade form event holding a network response and a message, with value-based equality, hashing
 * and text over both fields.
 */
package app.trade.state;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class EvteVexApplyStep3Saved extends TradeFormUiEvent {

	public final NetworkResource response;

	public final String message;

	public EvteVexApplyStep3Saved(NetworkResource response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof EvteVexApplyStep3Saved)) {
			return false;
		} else {
			EvteVexApplyStep3Saved other = (EvteVexApplyStep3Saved) o;
			// Returns false on the first differing field, response before message; null messages
			// compare equal to each other.
			if (!Intrinsics.areEqual(this.response, other.response)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.message, other.message);
			}
		}
	}

	public int hashCode() {
		// Hash is response hash times 31 plus message hash, or 0 when the message is null; hashes
		// 2 and 3 give 65.
		int responseHash = this.response.hashCode();
		int result = responseHash * 31;
		return result + (this.message == null ? 0 : this.message.hashCode());
	}

	public String toString() {
		return "EvteVexApplyStep3Saved(response=" + this.response + ", message=" + this.message + ')';
	}
}
