/*
 * Step-two event pairing a network response with a message, with value-based equality, hashing and
 * text over both fields.
 */
package app.pelravel.state;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

/**
 * Submit result event; toString prints PelravelApplicationStep3SubmitResponse, not the class name.
 */
public final class PelravelApplicationStep3Submit extends PelravelStep2Event {

	public final NetworkResource response;

	public final String message;

	public PelravelApplicationStep3Submit(NetworkResource response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof PelravelApplicationStep3Submit)) {
			return false;
		} else {
			PelravelApplicationStep3Submit other = (PelravelApplicationStep3Submit) o;
			// The response is compared first; the message decides only when responses match, and
			// areEqual counts two nulls as equal.
			if (!Intrinsics.areEqual(this.response, other.response)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.message, other.message);
			}
		}
	}

	public int hashCode() {
		// Hash is response hash times 31 plus message hash, or 0 for a null message; hashes 1 and
		// 5 give 36.
		int responseHash = this.response.hashCode();
		int result = responseHash * 31;
		return result + (this.message == null ? 0 : this.message.hashCode());
	}

	public String toString() {
		return "PelravelApplicationStep3SubmitResponse(response=" + this.response + ", message=" + this.message + ')';
	}
}
