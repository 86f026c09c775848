/*
 * Floor UI state pairing a network response with a message, compared, hashed and printed by value
 * over both fields, so two results with equal contents count as the same state.
 */
package app.assessment.state;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class AddAssessmentFloorResponse extends FloorUiState {

	public final NetworkResource response;
	public final String message;

	public AddAssessmentFloorResponse(NetworkResource response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof AddAssessmentFloorResponse)) {
			return false;
		} else {
			AddAssessmentFloorResponse other = (AddAssessmentFloorResponse) o;
			if (!Intrinsics.areEqual(this.response, other.response)) {
				return false;
			} else {
				// Reached only when the responses match; areEqual counts two null messages as
				// equal.
				return Intrinsics.areEqual(this.message, other.message);
			}
		}
	}

	public int hashCode() {
		// Hash is response hash times 31 plus message hash, with 0 for a null message; hashes 2
		// and 7 give 69.
		int responseHash = this.response.hashCode();
		int result = responseHash * 31;
		return result + (this.message == null ? 0 : this.message.hashCode());
	}

	public String toString() {
		return "AddAssessmentFloorResponse(response=" + this.response + ", message=" + this.message + ')';
	}
}
