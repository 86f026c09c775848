package app.pelravel.state;

import p8.o_2;

import tech.jalviro.udd.datamodel.local.model.services.pelravel.PelravelApplicationModel;

/**
 * Event carrying the model saved after step one; equality and hash depend only on that model.
 */
public final class PelravelApplicationStep1Saved extends PelravelStep2Event {

	public final PelravelApplicationModel pelravelApplicationModel;

	public PelravelApplicationStep1Saved(PelravelApplicationModel pelravelApplicationModel) {
		o_2.k("pelravelApplicationModel", pelravelApplicationModel);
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
			return o_2.a(this.pelravelApplicationModel, other.pelravelApplicationModel);
		}
	}

	public int hashCode() {
		// Uses only the model, matching equals; a null model would throw here.
		return this.pelravelApplicationModel.hashCode();
	}

	public String toString() {
		return "PelravelApplicationStep1Saved(pelravelApplicationModel=" + this.pelravelApplicationModel + ')';
	}
}
