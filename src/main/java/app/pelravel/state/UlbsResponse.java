/*
 * Step-two event wrapping a network response and a message, with equality, hashing and text
 * defined by those two fields.
 */
package app.pelravel.state;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class UlbsResponse extends PelravelStep2Event {

	public final NetworkResource response;

	public final String message;

	public UlbsResponse(NetworkResource response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof UlbsResponse)) {
			return false;
		} else {
			UlbsResponse other = (UlbsResponse) o;
			// Short-circuits on a response mismatch, then compares messages null-safely through
			// areEqual.
			if (!Intrinsics.areEqual(this.response, other.response)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.message, other.message);
			}
		}
	}

	public int hashCode() {
		// Result is response hash times 31 plus message hash, a null message counting as 0; hashes
		// 6 and 0 give 186.
		int responseHash = this.response.hashCode();
		int result = responseHash * 31;
		return result + (this.message == null ? 0 : this.message.hashCode());
	}

	public String toString() {
		return "UlbsResponse(response=" + this.response + ", message=" + this.message + ')';
	}
}
