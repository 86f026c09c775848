/*
 * Base for activities that show a form's steps as a one-row grid, each step marked done, active or
 * pending relative to the current one. Subclasses supply the recycler view and fill steps.
 * setupList configures the list with STEP_ITEM views, and updateStepStatus rewrites each
 * StepFormModel status and rebuilds.
 */
package app.steps;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import java.util.List;

import app.activity.BaseActivity;

import app.ui.FragmentResultListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

import app.status.ItemStatus;

import tech.jalviro.udd.datamodel.local.model.step_form.StepFormModel;

public abstract class StepListBase extends BaseActivity {
    /**
     * Starts as the shared immutable empty list, so it must be replaced before setupList for any
     * step to show.
     */
    public List steps = Collections.EMPTY_LIST;

    public final void updateStepStatus(int step) {
        int _stepsIndex = 0;
        for (final Object item : steps) {
            final int stepsIndex = _stepsIndex++;
            // Guards against the index wrapping past Integer.MAX_VALUE.
            if (stepsIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final StepFormModel stepFormModel = (StepFormModel) item;
            // For step 1 of three, statuses become DONE, ACTIVE, PENDING; a negative step marks
            // all pending, and one past the end marks all done.
            if (stepsIndex < step) {
                stepFormModel.setStatus(ItemStatus.DONE);
            }
            if (stepsIndex == step) {
                stepFormModel.setStatus(ItemStatus.ACTIVE);
            }
            if (stepsIndex > step) {
                stepFormModel.setStatus(ItemStatus.PENDING);
            }
        }
        final PremadeRecyclerView recyclerView = getRecyclerView();
        recyclerView.setItemCount(steps.size());
        recyclerView.build();
    }

    public final void setupList() {
        final PremadeRecyclerView recyclerView = getRecyclerView();
        recyclerView.setItemCount(steps.size());
        recyclerView.setItemBuilder(ItemBuilder.STEP_ITEM);
        recyclerView.setBinding(new FragmentResultListener(2, this));
        // One span per step keeps every step in a single row; Math.max keeps the span count at 1
        // for an empty list, since GridLayoutManager rejects fewer.
        recyclerView.setLayoutManager(new GridLayoutManager(this, Math.max(1, steps.size())));
        recyclerView.build();
    }

    public abstract PremadeRecyclerView getRecyclerView();

    /**
     * Label of the step form's forward action; a step activity changes it, for example to "Submit"
     * on the last step.
     */
    public String nextText = "Next";

    public final void setNextText(String text) {
        this.nextText = text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
