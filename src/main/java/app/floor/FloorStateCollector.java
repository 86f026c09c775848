package app.floor;

import android.view.View;

import b7.oc_2;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

import nb.s_2;

import adapter.FloorSelectionState;

import qh.p_2;

import sequence.n_2;

import ci.c_2;

import wh.l_2;

import p8.o_2;

import app.assessment.state.AddAssessmentFloorResponse;
import app.assessment.state.FloorCreateFragmentContents;
import app.assessment.state.FloorUiState;

import app.assessment3.AssessmentFloorHolder;

import app.ui.binding2.ConnectionsListBaseBinding;
import app.ui.binding2.FormBaseBinding2;

import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.BuildingUsageModel;
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.ConstructionTypeModel;
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.FloorModel;
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.floor.FloorCreateFragmentModel;
import tech.jalviro.udd.services.property_tax.activity.assessment.floor.AssessmentFloorActivity;

/**
 * Coroutine block that reacts to one FloorUiState. Contents fill the two dropdowns and wire the
 * buttons. A save response either shows errors or adds the new floor to the activity's list. Any
 * other state is ignored.
 */
public final class FloorStateCollector extends l_2 implements c_2 {
    public Object uiState;
    public final FloorCreateFragment fragment;

    public FloorStateCollector(final FloorCreateFragment fragment, final uh.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object j(final Object state, final Object continuation) {
        // Each emitted state gets a fresh copy holding that state, which then runs at once.
        final FloorStateCollector collector = (FloorStateCollector) this.o((FloorUiState) state, (uh.d_2) continuation);
        final p_2 unit = p_2.a;
        collector.s(unit);
        return unit;
    }

    @Override
    public final uh.d_2 o(final Object uiState, final uh.d_2 continuation) {
        final FloorStateCollector collector = new FloorStateCollector(this.fragment, continuation);
        collector.uiState = uiState;
        return collector;
    }

    @Override
    public final Object s(final Object result) {
        vh.b_2.c();
        oc_2.w(result);
        final FloorUiState uiState = (FloorUiState) this.uiState;
        final int clinit = FloorCreateFragment.$r8$clinit;
        final FloorCreateFragment fragment = this.fragment;
        fragment.getClass();
        if (uiState instanceof FloorCreateFragmentContents) {
            final FloorCreateFragmentModel floorCreateFragmentModel = ((FloorCreateFragmentContents) uiState).floorCreateFragmentModel;
            final FormBaseBinding2 binding = fragment.binding;
            o_2.h(binding);
            final List<BuildingUsageModel> buildingUsages = floorCreateFragmentModel.getBuildingUsages();
            final FormBaseBinding2 binding2 = fragment.binding;
            o_2.h(binding2);
            // Headings are built in the same order as buildingUsages, which
            // FloorItemSelectListener indexes by position.
            final ArrayList<String> usageHeadings = new ArrayList<>(n_2.R(buildingUsages));
            for (BuildingUsageModel model : buildingUsages) {
                usageHeadings.add(model.getHeading());
            }
            final MaterialAutoCompleteTextView usageSelector = binding2.usageSelector;
            usageSelector.setSimpleItems(usageHeadings.toArray(new String[0]));
            // Type 1 takes the listener's non-zero branch, which sets buildingUsage.
            usageSelector.setOnItemClickListener(new FloorItemSelectListener(fragment, buildingUsages, 1));
            final List<ConstructionTypeModel> constructionTypes = floorCreateFragmentModel.getConstructionTypes();
            final FormBaseBinding2 binding3 = fragment.binding;
            o_2.h(binding3);
            final ArrayList<String> typeHeadings = new ArrayList<>(n_2.R(constructionTypes));
            for (ConstructionTypeModel model : constructionTypes) {
                typeHeadings.add(model.getHeading());
            }
            final MaterialAutoCompleteTextView constructionTypeSelector = binding3.constructionTypeSelector;
            constructionTypeSelector.setSimpleItems(typeHeadings.toArray(new String[0]));
            // Type 0 sets constructionType.
            constructionTypeSelector.setOnItemClickListener(new FloorItemSelectListener(fragment, constructionTypes, 0));
            final TextInputEditText constructionYearField = binding.constructionYearField;
            constructionYearField.setOnClickListener(new FloorClickListener(fragment, 0));
            // Tapping the year field opens the picker; the field first shows defaultBuildYear.
            constructionYearField.setText(fragment.defaultBuildYear);
            binding.saveBtn.setOnClickListener(new FloorClickListener(fragment, 1));
        }
        else if (uiState instanceof AddAssessmentFloorResponse) {
            final AddAssessmentFloorResponse addAssessmentFloorResponse = (AddAssessmentFloorResponse) uiState;
            // Runs first, whatever the outcome, so the progress state set by the save click ends
            // on failure as well as success.
            fragment.showContentState();
            final boolean failed = addAssessmentFloorResponse.response.isFailed();
            s_2 inlineErrors = null;
            String responseMessage = null;
            if (failed) {
                final NetworkResource response = addAssessmentFloorResponse.response;
                final ResponseModel data = (ResponseModel) response.getData();
                // Field-level errors go to their form fields. Otherwise a single message goes to
                // errorTextView.
                if (data != null && data.hasInlineErrors()) {
                    final ResponseModel errorData = (ResponseModel) response.getData();
                    if (errorData != null) {
                        inlineErrors = errorData.getInlineErrors();
                    }
                    o_2.h(inlineErrors);
                    fragment.applyValidationErrors(inlineErrors);
                }
                else {
                    final FormBaseBinding2 binding = fragment.binding;
                    o_2.h(binding);
                    final ResponseModel errorData = (ResponseModel) response.getData();
                    ErrorResponse errorsResponse;
                    String message;
                    // Message order: the errors-response message, then the data message, then the
                    // resource's own message, then a fixed fallback.
                    if (errorData == null || (errorsResponse = errorData.getErrorsResponse()) == null
                            || (message = errorsResponse.getMessage()) == null) {
                        final ResponseModel messageData = (ResponseModel) response.getData();
                        if (messageData != null) {
                            responseMessage = messageData.getMessage();
                        }
                        if (responseMessage != null) {
                            message = responseMessage;
                        }
                        else {
                            message = response.getMessage();
                            if (message == null) {
                                message = "Something went wrong ! Try again later.";
                            }
                        }
                    }
                    binding.errorTextView.setText(message);
                }
            }
            else {
                final AssessmentFloorHolder floorSavedListener = fragment.floorSavedListener;
                if (floorSavedListener == null) {
                    o_2.L("floorSavedListener");
                    throw null;
                }

                // Set by the save click just before the event was sent.
                final FloorModel floor = fragment.floor;
                o_2.h(floor);
                final AssessmentFloorActivity activity = floorSavedListener.activity;
                final FloorSelectionState floorAdapter = activity.floorAdapter;
                if (floorAdapter == null) {
                    o_2.L("floorAdapter");
                    throw null;
                }
                final ArrayList items = (ArrayList) floorAdapter.items;
                // Appends the saved floor to the activity's list.
                items.add(floor);
                final int lastIndex = o_2.r(items);
                floorAdapter.a.e(lastIndex, 1);
                final FloorSelectionState currentAdapter = activity.floorAdapter;
                if (currentAdapter == null) {
                    o_2.L("floorAdapter");
                    throw null;
                }
                // When the adapter reports a positive c(), the error view is hidden, the floor
                // holder is shown and the retry button reads "Next".
                if (currentAdapter.c() > 0) {
                    final ConnectionsListBaseBinding errorViewBinding = activity.binding;
                    if (errorViewBinding == null) {
                        o_2.L("binding");
                        throw null;
                    }
                    final View root = errorViewBinding.errorView.d;
                    o_2.j("binding.errorView.root", root);
                    root.setVisibility(8);
                    final ConnectionsListBaseBinding holderBinding = activity.binding;
                    if (holderBinding == null) {
                        o_2.L("binding");
                        throw null;
                    }
                    final View floorHolder = holderBinding.floorHolder;
                    o_2.j("binding.floorHolder", floorHolder);
                    floorHolder.setVisibility(0);
                    final ConnectionsListBaseBinding buttonBinding = activity.binding;
                    if (buttonBinding == null) {
                        o_2.L("binding");
                        throw null;
                    }
                    buttonBinding.retryButton.setText("Next");
                }
                fragment.Z();
            }
        }
        return p_2.a;
    }
}
