/*
 * Floor UI state holding a FloorCreateFragmentModel; equality, hash and text all come from that
 * one model.
 */
package app.assessment.state;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.floor.FloorCreateFragmentModel;

public final class FloorCreateFragmentContents extends FloorUiState {

	public final FloorCreateFragmentModel floorCreateFragmentModel;

	public FloorCreateFragmentContents(FloorCreateFragmentModel floorCreateFragmentModel) {
		// A null model throws here, so hashCode can call the model without a check.
		Intrinsics.checkNotNullParameter(floorCreateFragmentModel, "floorCreateFragmentModel");
		this.floorCreateFragmentModel = floorCreateFragmentModel;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof FloorCreateFragmentContents)) {
			return false;
		} else {
			FloorCreateFragmentContents other = (FloorCreateFragmentContents) o;
			return Intrinsics.areEqual(this.floorCreateFragmentModel, other.floorCreateFragmentModel);
		}
	}

	public int hashCode() {
		return this.floorCreateFragmentModel.hashCode();
	}

	public String toString() {
		// Output starts with FragmentContents, not the class name, which matters when searching
		// logs.
		return "FragmentContents(floorCreateFragmentModel=" + this.floorCreateFragmentModel + ')';
	}
}
