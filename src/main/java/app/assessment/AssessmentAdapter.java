package app.assessment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.UinCardBaseBinding;

import ci.b_2;
import ci.c_2;

import databinding.HeadingValueBinding;

import app.ui.g3_2;
import app.ui.h_2;

import o2.q1_2;

import p8.o_2;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel;
import tech.jalviro.udd.unified.R;

/**
 * Shows property assessments as cards. All four callbacks are optional, and a null one makes its
 * tap do nothing.
 */
public final class AssessmentAdapter extends g3_2 {

    public c_2 onItemSelected;

    public b_2 onPhoneClick;

    public b_2 onSecondaryClick;

    public b_2 onPrimaryClick;

    public AssessmentAdapter() {
        super(AssessmentDiffCallback.INSTANCE);
    }

    @Override
    public final void h(q1_2 holder, int i) {
        HeadingValueBinding headingValueBinding;
        AssessmentViewHolder assessmentViewHolder = (AssessmentViewHolder) holder;
        // fetch the item at this position from the differ
        h_2 differ = e;
        Object item;
        try {
            // The flag is set only around the lookup and cleared in finally, so a lookup that
            // throws cannot leave it on.
            differ.e = true;
            item = differ.f.b(i);
        } finally {
            differ.e = false;
        }
        o_2.h(item);
        PelreVexModel pelreVexModel = (PelreVexModel) item;
        pelreVexModel.getDetailsForList();
        UinCardBaseBinding uinCardBaseBinding = assessmentViewHolder.binding;
        headingValueBinding = uinCardBaseBinding.secondItemBinding;
        headingValueBinding.headingView.setText("Ward Number");
        headingValueBinding.valueView.setText(pelreVexModel.getWard_number());
        headingValueBinding = uinCardBaseBinding.firstItemBinding;
        headingValueBinding.headingView.setText("Applicant Name");
        headingValueBinding.valueView.setText(pelreVexModel.getApplicant_name());
        uinCardBaseBinding.addressView.setText(pelreVexModel.getUin());
        uinCardBaseBinding.headingView.setText(pelreVexModel.getAddress());
        AssessmentAdapter assessmentAdapter = assessmentViewHolder.adapter;
        // New listeners are made on every bind so each one captures the item now at this position.
        // Otherwise a recycled card would report its previous item.
        AssessmentClickListener assessmentClickListener = new AssessmentClickListener(assessmentAdapter, pelreVexModel, 0);
        uinCardBaseBinding.downloadButton.setOnClickListener(assessmentClickListener);
        AssessmentClickListener assessmentClickListener2 = new AssessmentClickListener(assessmentAdapter, pelreVexModel, 1);
        uinCardBaseBinding.copyButton.setOnClickListener(assessmentClickListener2);
        AssessmentClickListener assessmentClickListener3 = new AssessmentClickListener(assessmentAdapter, pelreVexModel, 2);
        uinCardBaseBinding.callButton.setOnClickListener(assessmentClickListener3);
        // A tap on the whole card reports the item together with its adapter-relative position.
        ListItemClickListener listItemClickListener = new ListItemClickListener(assessmentAdapter, pelreVexModel, assessmentViewHolder, 0);
        View view = uinCardBaseBinding.d;
        view.setOnClickListener(listItemClickListener);
    }

    @Override
    public final q1_2 i(RecyclerView recyclerView, int i) {
        o_2.k("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = UinCardBaseBinding.DEFAULT_FLAGS;

        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.b_2.a;
        // Not attached to the parent here, because RecyclerView attaches item views itself.
        Object obj = ((UinCardBaseBinding) androidx.databinding.e_2.f(from, R.layout.property_assessment_view, recyclerView, false, null));
        o_2.j("inflate(\n               \u2026      false\n            )", obj);
        return new AssessmentViewHolder(this, (UinCardBaseBinding) obj);
    }
}
