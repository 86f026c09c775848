/*
 * Trade form event carrying the step-one form model and an optional search details model;
 * equality, hashing and text cover both, with only the form model required.
 */
package app.trade.state;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.ZalroLioStep1FragmentModel;

public final class EvteVexApplyStep1Contents extends TradeFormUiEvent {

	public final ZalroLioStep1FragmentModel zalroLioStep1FragmentModel;

	public final PelreVexSearchDetailsModel pelreVexSearchDetailsModel;

	public EvteVexApplyStep1Contents(ZalroLioStep1FragmentModel zalroLioStep1FragmentModel, PelreVexSearchDetailsModel pelreVexSearchDetailsModel) {
		// A null form model throws, and the exception names tradeApplyStep1FragmentModel rather
		// than the field; the details model is stored as given, null included.
		Intrinsics.checkNotNullParameter(zalroLioStep1FragmentModel, "tradeApplyStep1FragmentModel");
		this.zalroLioStep1FragmentModel = zalroLioStep1FragmentModel;
		this.pelreVexSearchDetailsModel = pelreVexSearchDetailsModel;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof EvteVexApplyStep1Contents)) {
			return false;
		} else {
			EvteVexApplyStep1Contents other = (EvteVexApplyStep1Contents) o;
			// The form model is compared first; the details model is checked only when those
			// match, and two null details models count as equal.
			if (!Intrinsics.areEqual(this.zalroLioStep1FragmentModel, other.zalroLioStep1FragmentModel)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.pelreVexSearchDetailsModel, other.pelreVexSearchDetailsModel);
			}
		}
	}

	public int hashCode() {
		// The form model must be non-null here; a null details model hashes as 0. Example: hashes
		// 3 and 5 give 3 * 31 + 5 = 98.
		int modelHash = this.zalroLioStep1FragmentModel.hashCode();
		int result = modelHash * 31;
		return result + (this.pelreVexSearchDetailsModel == null ? 0 : this.pelreVexSearchDetailsModel.hashCode());
	}

	public String toString() {
		// Both models appear in the text, a null details model printing as null.
		return "EvteVexApplyStep1Contents(zalroLioStep1FragmentModel=" + this.zalroLioStep1FragmentModel + ", pelreVexSearchDetailsModel=" + this.pelreVexSearchDetailsModel + ')';
	}
}
