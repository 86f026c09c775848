/*
 * Step-two event carrying a network response and a message, equal, hashed and printed by value
 * over both fields.
 */
package app.pelravel.state;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class PelravelRates extends PelravelStep2Event {

	public final NetworkResource response;
	public final String message;

	public PelravelRates(NetworkResource response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof PelravelRates)) {
			return false;
		} else {
			PelravelRates other = (PelravelRates) o;
			// Responses are compared first; a null message equals only another null message.
			if (!Intrinsics.areEqual(this.response, other.response)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.message, other.message);
			}
		}
	}

	public int hashCode() {
		// Combines hashes as response times 31 plus message, with 0 for null; hashes 3 and 2 give
		// 95.
		int responseHash = this.response.hashCode();
		int result = responseHash * 31;
		return result + (this.message == null ? 0 : this.message.hashCode());
	}

	public String toString() {
		return "PelravelRates(response=" + this.response + ", message=" + this.message + ')';
	}
}
