/*
 * Reacts to each floor form UI state on behalf of FloorCreateFragment. A contents state fills both
 * dropdowns from the loaded model and wires the year field and save button to FloorClickListener,
 * so saving is only possible after that state arrives. A save response first restores the content
 * view. On failure it shows per-field errors or a single message. On success it appends
 * fragment.floor to the activity's floor list through the AssessmentFloorHolder in
 * fragment.dataStore, updates the activity's views and dismisses the fragment.
 */
package app.floor;

import android.view.View;

import kotlin.ResultKt;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import app.floor.FloorSelectionState;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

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

public final class FloorStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state this copy handles, set by create before invokeSuspend casts it to FloorUiState.
     */
    public Object uiState;
    public final FloorCreateFragment fragment;

    public FloorStateCollector(final FloorCreateFragment fragment, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object state, final Object continuation) {
        // Each emitted state runs on its own copy holding that state, synchronously; the result is
        // always Unit.
        final FloorStateCollector collector = (FloorStateCollector) this.create((FloorUiState) state, (kotlin.coroutines.Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object uiState, final kotlin.coroutines.Continuation continuation) {
        final FloorStateCollector collector = new FloorStateCollector(this.fragment, continuation);
        collector.uiState = uiState;
        return collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        final FloorUiState uiState = (FloorUiState) this.uiState;
        final int clinit = FloorCreateFragment.$r8$clinit;
        final FloorCreateFragment fragment = this.fragment;
        fragment.getClass();
        // Contents state: the dropdown items and their click handlers are replaced each time this
        // state arrives.
        if (uiState instanceof FloorCreateFragmentContents) {
            final FloorCreateFragmentModel floorCreateFragmentModel = ((FloorCreateFragmentContents) uiState).floorCreateFragmentModel;
            final FormBaseBinding2 binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            final List<BuildingUsageModel> buildingUsages = floorCreateFragmentModel.getBuildingUsages();
            final FormBaseBinding2 binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            // Headings keep the list's order, so dropdown position N maps to buildingUsages.get(N)
            // in FloorItemSelectListener. For example, with three usages, picking the second
            // heading stores item 1. collectionSizeOrDefault presizes the list and falls back to
            // 10 when the size is unknown.
            final ArrayList<String> usageHeadings = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(buildingUsages, 10));
            for (BuildingUsageModel model : buildingUsages) {
                usageHeadings.add(model.getHeading());
            }
            final MaterialAutoCompleteTextView usageSelector = binding2.usageSelector;
            usageSelector.setSimpleItems(usageHeadings.toArray(new String[0]));
            usageSelector.setOnItemClickListener(new FloorItemSelectListener(fragment, buildingUsages, 1));
            final List<ConstructionTypeModel> constructionTypes = floorCreateFragmentModel.getConstructionTypes();
            final FormBaseBinding2 binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            // Same position-to-item mapping as for usages, here for construction types with
            // listener variant 0.
            final ArrayList<String> typeHeadings = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(constructionTypes, 10));
            for (ConstructionTypeModel model : constructionTypes) {
                typeHeadings.add(model.getHeading());
            }
            final MaterialAutoCompleteTextView constructionTypeSelector = binding3.constructionTypeSelector;
            constructionTypeSelector.setSimpleItems(typeHeadings.toArray(new String[0]));
            constructionTypeSelector.setOnItemClickListener(new FloorItemSelectListener(fragment, constructionTypes, 0));
            final TextInputEditText constructionYearField = binding.constructionYearField;
            // Tapping the year field opens the picker dialog, and the field starts with the
            // fragment's default year.
            constructionYearField.setOnClickListener(new FloorClickListener(fragment, 0));
            constructionYearField.setText(fragment.defaultBuildYear);
            // The save listener is attached only here, so the form cannot submit before its
            // choices are loaded.
            binding.saveBtn.setOnClickListener(new FloorClickListener(fragment, 1));
        }
        else if (uiState instanceof AddAssessmentFloorResponse) {
            final AddAssessmentFloorResponse addAssessmentFloorResponse = (AddAssessmentFloorResponse) uiState;
            // Runs for both failure and success, undoing the progress state that save showed.
            fragment.showContentState();
            final boolean failed = addAssessmentFloorResponse.response.isFailed();
            JsonObject inlineErrors = null;
            String responseMessage = null;
            if (failed) {
                final NetworkResource response = addAssessmentFloorResponse.response;
                final ResponseModel data = (ResponseModel) response.getData();
                // Per-field errors from the server go through the same applyValidationErrors as
                // local validation. checkNotNull throws if hasInlineErrors is true while
                // getInlineErrors returns null.
                if (data != null && data.hasInlineErrors()) {
                    final ResponseModel errorData = (ResponseModel) response.getData();
                    if (errorData != null) {
                        inlineErrors = errorData.getInlineErrors();
                    }
                    Intrinsics.checkNotNull(inlineErrors);
                    fragment.applyValidationErrors(inlineErrors);
                }
                else {
                    final FormBaseBinding2 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    final ResponseModel errorData = (ResponseModel) response.getData();
                    ErrorResponse errorsResponse;
                    String message;
                    // The first non-null message wins: the error response's message, then the
                    // data's message, then the resource's message, and then the fixed text. For
                    // example, if data is null and the resource has no message, the fixed text is
                    // shown.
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
                // Success needs dataStore to be set; otherwise Kotlin's
                // UninitializedPropertyAccessException is thrown.
                final AssessmentFloorHolder floorSavedListener = fragment.dataStore;
                if (floorSavedListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("floorSavedListener");
                    throw null;
                }

                final FloorModel floor = fragment.floor;
                // FloorClickListener stores this just before sending the save event, so it
                // describes the floor the server accepted.
                Intrinsics.checkNotNull(floor);
                final AssessmentFloorActivity activity = floorSavedListener.activity;
                final FloorSelectionState floorAdapter = activity.floorAdapter;
                if (floorAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("floorAdapter");
                    throw null;
                }
                // The floor is appended, and a one-item insert is reported at the last index. For
                // example, two floors become three, lastIndex is 2, and the range inserted is (2,
                // 1).
                final ArrayList items = (ArrayList) floorAdapter.items;
                items.add(floor);
                final int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(items);
                floorAdapter.notifyItemRangeInserted(lastIndex, 1);
                final FloorSelectionState currentAdapter = activity.floorAdapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("floorAdapter");
                    throw null;
                }
                // The adapter is read again from the activity. When it has rows, the error view is
                // hidden (8 is View.GONE), the list is shown (0 is View.VISIBLE), and the button
                // reads "Next".
                if (currentAdapter.getItemCount() > 0) {
                    final ConnectionsListBaseBinding errorViewBinding = activity.binding;
                    if (errorViewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final View root = errorViewBinding.listBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.errorView.root");
                    root.setVisibility(8);
                    final ConnectionsListBaseBinding holderBinding = activity.binding;
                    if (holderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final View floorHolder = holderBinding.connectionsRecycler;
                    Intrinsics.checkNotNullExpressionValue(floorHolder, "binding.floorHolder");
                    floorHolder.setVisibility(0);
                    final ConnectionsListBaseBinding buttonBinding = activity.binding;
                    if (buttonBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    buttonBinding.retryButton.setText("Next");
                }
                // Only success closes the fragment; failures leave it open with errors shown for
                // correction.
                fragment.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
