/*
 * Implements two unrelated click actions in one listener. The three untyped fields are read
 * according to the type code. Type 0 expects the adapter, a record and a holder, and reports the
 * clicked card with its position. Any other type expects a NumberPicker, a FloorCreateFragment and
 * an AlertDialog: it copies the picked year into the fragment and its construction-year field,
 * then dismisses the dialog. Callers must pass the objects in the order the type needs, or the
 * casts throw ClassCastException.
 */
package app.assessment;

import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.FormBaseBinding2;

import kotlin.jvm.functions.Function2;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;

import app.floor.FloorCreateFragment;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel;

public final class ListItemClickListener implements View.OnClickListener {

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * 0 selects the card-selection branch; every other value selects the year-picker branch.
     */
    public final int type;

    public ListItemClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                AssessmentAdapter assessmentAdapter = (AssessmentAdapter) obj3;
                PelreVexModel pelreVexModel = (PelreVexModel) obj2;
                AssessmentViewHolder assessmentViewHolder = (AssessmentViewHolder) obj;
                Intrinsics.checkNotNullParameter(assessmentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(pelreVexModel, "$data");
                Intrinsics.checkNotNullParameter(assessmentViewHolder, "this$1");
                Function2 onItemSelected = assessmentAdapter.onItemSelected;
                if (onItemSelected != null) {
                    // resolve the holder's position relative to the adapter it is bound to
                    RecyclerView.Adapter bindingAdapter = assessmentViewHolder.getBindingAdapter();
                    // -1 is RecyclerView.NO_POSITION. It stays -1 when the holder is unbound,
                    // detached from its RecyclerView, or has no absolute position.
                    int i2 = -1;
                    if (bindingAdapter != null) {
                        RecyclerView recyclerView = (RecyclerView) assessmentViewHolder.itemView.getParent();
                        if (recyclerView != null) {
                            RecyclerView.Adapter recyclerAdapter = recyclerView.getAdapter();
                            if (recyclerAdapter != null) {
                                int position = assessmentViewHolder.getAbsoluteAdapterPosition();
                                if (position != -1) {
                                    // Converts the absolute position into a position inside the
                                    // adapter this holder is bound to. Example: under a
                                    // ConcatAdapter whose first adapter has 2 items, absolute
                                    // position 5 becomes 3.
                                    i2 = recyclerAdapter.findRelativeAdapterPositionIn(bindingAdapter, assessmentViewHolder, position);
                                }
                            }
                        }
                    }
                    onItemSelected.invoke(pelreVexModel, i2);
                    return;
                }
                return;
            default:
                NumberPicker numberPicker = (NumberPicker) obj3;
                FloorCreateFragment floorCreateFragment = (FloorCreateFragment) obj2;
                AppCompatDialog dialog = (AlertDialog) obj;
                int i3 = FloorCreateFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(numberPicker, "$yearPicker");
                Intrinsics.checkNotNullParameter(floorCreateFragment, "this$0");
                // The picker's integer value is stored as text, so 1998 becomes "1998".
                floorCreateFragment.defaultBuildYear = String.valueOf(numberPicker.getValue());
                FormBaseBinding2 formBaseBinding2 = floorCreateFragment.binding;
                // The fragment's binding is non-null only while its view exists, so this throws if
                // the dialog outlives the view.
                Intrinsics.checkNotNull(formBaseBinding2);
                formBaseBinding2.constructionYearField.setText(floorCreateFragment.defaultBuildYear);
                dialog.dismiss();
                return;
        }
    }
}
