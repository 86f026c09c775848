package app.assessment;

import app.ui.binding2.UinCardBaseBinding;

import o2.q1_2;

/**
 * Keeps its adapter so the card's click listeners can reach that adapter's callbacks.
 */
public final class AssessmentViewHolder extends q1_2 {

    public final AssessmentAdapter adapter;

    public final UinCardBaseBinding binding;

    public AssessmentViewHolder(AssessmentAdapter assessmentAdapter, UinCardBaseBinding uinCardBaseBinding) {
        super(uinCardBaseBinding.d);
        this.adapter = assessmentAdapter;
        this.binding = uinCardBaseBinding;
    }
}
