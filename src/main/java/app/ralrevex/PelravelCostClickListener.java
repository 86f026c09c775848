/*
 * Serves three buttons on the cost screen with one listener class. Each instance fixes its action
 * through the type passed to the constructor. On every click, onClick reads that type and calls
 * into the fragment to dismiss it, navigate to application step two, or repeat the ULB data
 * request.
 */
package app.ralrevex;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.services.pelravel.fragment.application.cost_calculation.PelravelCostCalculationFragment;
import tech.jalviro.udd.unified.R;

import androidx.navigation.fragment.NavHostFragment;

public final class PelravelCostClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int type;
    /**
     * Fragment whose dismiss, navigation or request method the click calls.
     */
    public final PelravelCostCalculationFragment fragment;

    public PelravelCostClickListener(PelravelCostCalculationFragment pelravelCostCalculationFragment, int i) {
        this.type = i;
        this.fragment = pelravelCostCalculationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PelravelCostCalculationFragment pelravelCostCalculationFragment = this.fragment;
        // 0 closes the dialog and 1 moves to step 2 with an empty Bundle. Any other value
        // re-requests ULB data, so an unexpected type falls into the last branch.
        switch (i) {
            case 0:
                int i2 = PelravelCostCalculationFragment.DEFAULT_INDEX;
                // Fails fast if the fragment reference is null.
                Intrinsics.checkNotNullParameter(pelravelCostCalculationFragment, "this$0");
                pelravelCostCalculationFragment.dismiss();
                return;
            case 1:
                int i3 = PelravelCostCalculationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pelravelCostCalculationFragment, "this$0");
                // Null nav options mean the action's own defaults apply.
                NavHostFragment.findNavController(pelravelCostCalculationFragment).navigate(R.id.action_pelravelCostCalculationFragment_to_pelravelApplicationStep2Fragment, new Bundle(), null);
                return;
            default:
                int i4 = PelravelCostCalculationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pelravelCostCalculationFragment, "this$0");
                // Makes the same request the refresh coroutine makes when the screen starts, so a
                // failed load can be retried.
                pelravelCostCalculationFragment.requestUlbData();
                return;
        }
    }
}
