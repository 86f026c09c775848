/*
 * Holds an inflated card binding together with the adapter that created it, so the click listeners
 * can reach the adapter's callbacks.
 */
package app.assessment;

import app.ui.binding2.UinCardBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AssessmentViewHolder extends RecyclerView.ViewHolder {

    public final AssessmentAdapter adapter;

    public final UinCardBaseBinding binding;

    public AssessmentViewHolder(AssessmentAdapter assessmentAdapter, UinCardBaseBinding uinCardBaseBinding) {
        super(uinCardBaseBinding.getRoot());
        this.adapter = assessmentAdapter;
        this.binding = uinCardBaseBinding;
    }
}
