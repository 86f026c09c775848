/*
 * Tells the paging differ when an old and a new assessment record are the same list entry, and
 * when that entry needs a rebind.
 */
package app.assessment;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel;

public final class AssessmentDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Holds no state, so one shared instance serves every adapter.
     */
    public static final AssessmentDiffCallback INSTANCE = new AssessmentDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        PelreVexModel pelreVexModel = (PelreVexModel) obj;
        PelreVexModel pelreVexModel2 = (PelreVexModel) obj2;
        Intrinsics.checkNotNullParameter(pelreVexModel, "oldItem");
        Intrinsics.checkNotNullParameter(pelreVexModel2, "newItem");
        // Uses the model's own equals; when it returns false, the card is rebound.
        return Intrinsics.areEqual(pelreVexModel, pelreVexModel2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PelreVexModel pelreVexModel = (PelreVexModel) obj;
        PelreVexModel pelreVexModel2 = (PelreVexModel) obj2;
        Intrinsics.checkNotNullParameter(pelreVexModel, "oldItem");
        Intrinsics.checkNotNullParameter(pelreVexModel2, "newItem");
        // Matches records by id alone. Intrinsics.areEqual treats two null ids as equal, so
        // records that both lack an id count as the same entry.
        return Intrinsics.areEqual(pelreVexModel.getId(), pelreVexModel2.getId());
    }
}
