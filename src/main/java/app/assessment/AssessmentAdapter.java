/*
 * Shows paged assessment records as cards in a list. onCreateViewHolder inflates the card layout
 * into an AssessmentViewHolder, and onBindViewHolder fills the two heading/value rows and the two
 * text views, then attaches click listeners. The host sets the four public callback fields. The
 * listeners read those fields only when a click happens, so a callback assigned after binding
 * still takes effect, and a null callback makes that click do nothing. AssessmentDiffCallback
 * decides which records count as the same entry when a new page arrives.
 */
package app.assessment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.UinCardBaseBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import databinding.HeadingValueBinding;

import androidx.paging.PagingDataAdapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel;
import tech.jalviro.udd.unified.R;

public final class AssessmentAdapter extends PagingDataAdapter<PelreVexModel, RecyclerView.ViewHolder> {

    /**
     * Receives the clicked record and its position within this adapter, or -1 when that position
     * can't be resolved.
     */
    public Function2 onItemSelected;

    /**
     * Receives the record's phone string, or an empty string when the record has no phone.
     */
    public Function1 onPhoneClick;

    /**
     * Receives the record when its copy button is clicked.
     */
    public Function1 onSecondaryClick;

    /**
     * Receives the record when its download button is clicked.
     */
    public Function1 onPrimaryClick;

    public AssessmentAdapter() {
        // The shared diff callback lets the paging differ match records by id and redraw only
        // those whose contents changed.
        super(AssessmentDiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        HeadingValueBinding headingValueBinding;
        AssessmentViewHolder assessmentViewHolder = (AssessmentViewHolder) holder;
        // fetch the item at this position from the differ
        Object item = getItem(i);
        // PagingDataAdapter.getItem returns null for placeholders, so this throws if placeholders
        // are enabled and one gets bound.
        Intrinsics.checkNotNull(item);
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
        // Type codes 0, 1 and 2 choose the primary, secondary and phone branches of
        // AssessmentClickListener.
        AssessmentClickListener assessmentClickListener = new AssessmentClickListener(assessmentAdapter, pelreVexModel, 0);
        uinCardBaseBinding.downloadButton.setOnClickListener(assessmentClickListener);
        AssessmentClickListener assessmentClickListener2 = new AssessmentClickListener(assessmentAdapter, pelreVexModel, 1);
        uinCardBaseBinding.copyButton.setOnClickListener(assessmentClickListener2);
        AssessmentClickListener assessmentClickListener3 = new AssessmentClickListener(assessmentAdapter, pelreVexModel, 2);
        uinCardBaseBinding.callButton.setOnClickListener(assessmentClickListener3);
        // Type 0 selects the item-selection branch, and the holder is passed so the position is
        // worked out at click time, not bind time.
        ListItemClickListener listItemClickListener = new ListItemClickListener(assessmentAdapter, pelreVexModel, assessmentViewHolder, 0);
        View view = uinCardBaseBinding.getRoot();
        view.setOnClickListener(listItemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = UinCardBaseBinding.DEFAULT_FLAGS;

        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        Object obj = ((UinCardBaseBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.property_assessment_view, recyclerView, false, null));
        Intrinsics.checkNotNullExpressionValue(obj, "inflate(\n               \u2026      false\n            )");
        return new AssessmentViewHolder(this, (UinCardBaseBinding) obj);
    }
}
