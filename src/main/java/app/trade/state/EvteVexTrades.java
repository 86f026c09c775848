/*
 * Trade form event holding a network response and a message; two events are equal when both fields
 * are equal.
 */
package app.trade.state;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class EvteVexTrades extends TradeFormUiEvent {

	public final NetworkResource response;

	public final String message;

	public EvteVexTrades(NetworkResource response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof EvteVexTrades)) {
			return false;
		} else {
			EvteVexTrades other = (EvteVexTrades) o;
			// Response equality is checked first, then the message through null-safe areEqual.
			if (!Intrinsics.areEqual(this.response, other.response)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.message, other.message);
			}
		}
	}

	public int hashCode() {
		// Response hash times 31 plus message hash, with 0 for a null message; hashes 5 and 1 give
		// 156.
		int responseHash = this.response.hashCode();
		int result = responseHash * 31;
		return result + (this.message == null ? 0 : this.message.hashCode());
	}

	public String toString() {
		return "EvteVexTrades(response=" + this.response + ", message=" + this.message + ')';
	}
}
