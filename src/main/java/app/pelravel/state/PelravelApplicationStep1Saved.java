/*
 * Step-two event carrying a PelravelApplicationModel; equality, hash and text all come from that
 * model.
 */
package app.pelravel.state;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.local.model.services.pelravel.PelravelApplicationModel;

public final class PelravelApplicationStep1Saved extends PelravelStep2Event {

	public final PelravelApplicationModel pelravelApplicationModel;

	public PelravelApplicationStep1Saved(PelravelApplicationModel pelravelApplicationModel) {
		// Null is refused here, so hashCode calls the model without a check.
		Intrinsics.checkNotNullParameter(pelravelApplicationModel, "pelravelApplicationModel");
		this.pelravelApplicationModel = pelravelApplicationModel;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof PelravelApplicationStep1Saved)) {
			return false;
		} else {
			PelravelApplicationStep1Saved other = (PelravelApplicationStep1Saved) o;
			// After the type check, equality depends only on the models, so two events with equal
			// models are interchangeable.
			return Intrinsics.areEqual(this.pelravelApplicationModel, other.pelravelApplicationModel);
		}
	}

	public int hashCode() {
		return this.pelravelApplicationModel.hashCode();
	}

	public String toString() {
		return "PelravelApplicationStep1Saved(pelravelApplicationModel=" + this.pelravelApplicationModel + ')';
	}
}
