/*
 * Runs as a coroutine block: invoke builds a fresh instance through create, which stores the
 * emitted value, and then runs invokeSuspend on it straight away. invokeSuspend dispatches on the
 * state's type. It updates views through the fragment's binding, writes selection fields on the
 * fragment, and for some states sends follow-up events to the fragment's view model. The ULB
 * dropdown is wired to DropdownItemClickListener, whose picks lead to further events. A successful
 * save navigates onward and finishes the activity, while states of any other type change nothing.
 */
package app.property.assessment;

import android.view.View;

import util.ExceptionResults;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.google.android.material.snackbar.Snackbar;

import dialog.LoadingDialog;

import app.assessment.request.LandMeasurementType;

import dropdown.ModelItemClickListener;

import app.ui.binding2.CyteZoFormBaseBinding;

import states.AssessmentState;
import states.FormLoaded;
import states.LandTypeChanged;
import states.SaveResult;
import states.UlbsLoaded;
import states.WardsAndRoadsLoaded;

import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.datamodel.remote.model.district.DistrictModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentSaveResponse;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexFragmentModel;
import tech.jalviro.udd.datamodel.remote.model.ulb.ULBModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel;

/**
 * Applies each emitted {@link AssessmentState} to the assessment form.
 */
public final class HandleStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the emitted value, and read once in invokeSuspend.
     */
    public Object state;
    public final PelreVexFragment fragment;

    public HandleStateCoroutine(PelreVexFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per emission keeps each state in its own object instead of overwriting
        // this one's field.
        HandleStateCoroutine handleStateCoroutine = (HandleStateCoroutine) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        handleStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HandleStateCoroutine handleStateCoroutine = new HandleStateCoroutine(this.fragment, completion);
        handleStateCoroutine.state = value;
        return handleStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result carries a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        AssessmentState assessmentState = (AssessmentState) this.state;
        PelreVexFragment pelreVexFragment = this.fragment;
        if (assessmentState instanceof FormLoaded) {
            PelreVexFragmentModel formModel = ((FormLoaded) assessmentState).formModel;
            Object obj = pelreVexFragment.binding;
            Intrinsics.checkNotNull(obj);
            CyteZoFormBaseBinding cyteZoFormBaseBinding = (CyteZoFormBaseBinding) obj;
            View progressbar = cyteZoFormBaseBinding.progressbar;
            // Once the form data arrives, the progress bar is set to GONE (8) and the form to
            // VISIBLE (0).
            progressbar.setVisibility(8);
            View formHolder = cyteZoFormBaseBinding.formHolder;
            formHolder.setVisibility(0);
            boolean showDistrictDropdown = formModel.getShowDistrictDropdown();
            View districtEvroNiaView = cyteZoFormBaseBinding.districtEvroNiaView;
            // Without a district dropdown, the district and ULB ids come straight from the model
            // and the ward and road suggestions are filled. The land measurement type is then
            // requested for that district at once. With the dropdown, the district names are
            // listed for the user to pick instead.
            if (!showDistrictDropdown) {
                districtEvroNiaView.setVisibility(8);
                pelreVexFragment.selectedDistrictOrBigha = formModel.getDistrictId();
                pelreVexFragment.kathaValue = formModel.getUlbId();
                pelreVexFragment.setWardSuggestions(formModel.getWards());
                pelreVexFragment.setRoadSuggestions(formModel.getRoads());
                PelreVexFragmentViewModel viewModel = pelreVexFragment.getViewModel();
                Integer num = pelreVexFragment.selectedDistrictOrBigha;
                // checkNotNull throws if the model carried no district id.
                Intrinsics.checkNotNull(num);
                int intValue = num;
                viewModel.handleEvent(new LandMeasurementType(intValue));
            } else {
                districtEvroNiaView.setVisibility(0);
                Iterable<DistrictModel> districts = (Iterable) formModel.getDistricts();
                // collectionSizeOrDefault sizes the list from the collection's size, or uses 10
                // when districts is not a Collection.
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(districts, 10));
                for (DistrictModel districtModel : districts) {
                    names.add(districtModel.getName());
                }
                String[] items = (String[]) names.toArray(new String[0]);
                MaterialAutoCompleteTextView fieldTypeDropdown = cyteZoFormBaseBinding.fieldTypeDropdown;
                fieldTypeDropdown.setSimpleItems(items);
                fieldTypeDropdown.setOnItemClickListener(new ModelItemClickListener(pelreVexFragment, formModel, 1));
            }
        } else if (assessmentState instanceof LandTypeChanged) {
            // Only the exact string "general" selects the general layout, and any other value,
            // including another casing, selects the special one. Both branches set isSpecialLand
            // and clear the fields before swapping which field group is visible.
            if (Intrinsics.areEqual(((LandTypeChanged) assessmentState).landType, "general")) {
                pelreVexFragment.isSpecialLand = false;
                pelreVexFragment.clearFields();
                Object obj = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj);
                View generalLandFields = ((CyteZoFormBaseBinding) obj).generalLandFields;
                generalLandFields.setVisibility(0);
                Object obj2 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj2);
                View specialLandFields = ((CyteZoFormBaseBinding) obj2).specialLandFields;
                specialLandFields.setVisibility(8);
            } else {
                pelreVexFragment.isSpecialLand = true;
                pelreVexFragment.clearFields();
                Object obj = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj);
                View generalLandFields = ((CyteZoFormBaseBinding) obj).generalLandFields;
                generalLandFields.setVisibility(8);
                Object obj2 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj2);
                View specialLandFields = ((CyteZoFormBaseBinding) obj2).specialLandFields;
                specialLandFields.setVisibility(0);
            }
        } else if (assessmentState instanceof UlbsLoaded) {
            UlbsLoaded ulbsLoaded = (UlbsLoaded) assessmentState;
            // A failed ULB load leaves the dropdown unchanged and shows nothing.
            if (!ulbsLoaded.ulbResult.isFailed()) {
                Object data = ulbsLoaded.ulbResult.getData();
                Intrinsics.checkNotNull(data);
                Object data2 = ((ResponseModel) data).getData();
                Intrinsics.checkNotNull(data2);
                // On success, both the response and its data are required to be non-null, or
                // checkNotNull throws.
                List ulbs = (List) data2;
                Object obj = pelreVexFragment.binding;
                Intrinsics.checkNotNull(obj);
                CyteZoFormBaseBinding cyteZoFormBaseBinding = (CyteZoFormBaseBinding) obj;
                Iterable iterable = (Iterable) ulbs;
                // Names are added in list order, so dropdown position i matches ulbs.get(i) in the
                // listener.
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ULBModel ulbModel : (Iterable<ULBModel>) iterable) {
                    names.add(ulbModel.getName());
                }
                String[] items = (String[]) names.toArray(new String[0]);
                MaterialAutoCompleteTextView ulbDropdown = cyteZoFormBaseBinding.ulbDropdown;
                ulbDropdown.setSimpleItems(items);
                // Kind 2 makes a pick store the ULB id in kathaValue and request that ULB's wards
                // and roads.
                ulbDropdown.setOnItemClickListener(new DropdownItemClickListener(ulbs, pelreVexFragment, 2));
            }
        } else if (assessmentState instanceof WardsAndRoadsLoaded) {
            WardsAndRoadsLoaded wardsAndRoadsLoaded = (WardsAndRoadsLoaded) assessmentState;
            pelreVexFragment.setWardSuggestions(wardsAndRoadsLoaded.wardsAndRoads.getWards());
            pelreVexFragment.setRoadSuggestions(wardsAndRoadsLoaded.wardsAndRoads.getRoads());
        } else if (assessmentState instanceof SaveResult) {
            SaveResult saveResult = (SaveResult) assessmentState;
            // The loading dialog from the submit click is dismissed whatever the outcome.
            LoadingDialog loadingDialog = pelreVexFragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            boolean failed = saveResult.saveResult.isFailed();
            NetworkResource response = saveResult.saveResult;
            if (failed) {
                ResponseModel responseModel = (ResponseModel) response.getData();
                // Field-level errors from the server go to the same showErrors used for local
                // validation. Only a failure without them falls back to a snackbar.
                if (responseModel != null && responseModel.hasInlineErrors()) {
                    Object data3 = response.getData();
                    Intrinsics.checkNotNull(data3);
                    pelreVexFragment.showErrors(((ResponseModel) data3).getInlineErrors());
                } else {
                    // An earlier snackbar is dismissed first, so at most one from this handler
                    // stays on screen.
                    Snackbar snackbarHandle = pelreVexFragment.snackbar;
                    if (snackbarHandle != null) {
                        snackbarHandle.dismiss();
                    }
                    Object obj = pelreVexFragment.binding;
                    Intrinsics.checkNotNull(obj);
                    View root = ((CyteZoFormBaseBinding) obj).getRoot();
                    // Prefer the error response message, then the response message, then the resource message.
                    ResponseModel responseModel2 = (ResponseModel) response.getData();
                    ErrorResponse errorResponse;
                    String message;
                    // Example: with data present, a null errors response and a response message of
                    // "Invalid ward", the result is "Invalid ward". With no data and no resource
                    // or state message, the fixed text is used.
                    if (responseModel2 == null || (errorResponse = responseModel2.getErrorsResponse()) == null
                            || (message = errorResponse.getMessage()) == null) {
                        ResponseModel responseModel3 = (ResponseModel) response.getData();
                        if (responseModel3 != null) {
                            message = responseModel3.getMessage();
                        } else {
                            message = null;
                        }
                        if (message == null) {
                            message = response.getMessage();
                            if (message == null) {
                                message = saveResult.message;
                                if (message == null) {
                                    message = "Your Assessment could not be saved at this moment ! Please try again.";
                                }
                            }
                        }
                    }
                    // The new snackbar is kept on the fragment so that the next failure can
                    // dismiss it.
                    pelreVexFragment.snackbar = ExceptionResults.make(root, message, -2, 16);
                }
            } else {
                NavController navController = NavHostFragment.findNavController(pelreVexFragment);
                Object data4 = response.getData();
                // On success, the response body and its payload must both be present, or
                // checkNotNull throws.
                Intrinsics.checkNotNull(data4);
                Object data5 = ((ResponseModel) data4).getData();
                Intrinsics.checkNotNull(data5);
                AssessmentSaveResponse assessmentSaveResponse = (AssessmentSaveResponse) data5;
                navController.navigate(new ActionPelreVexToAssessmentFloorActivity(assessmentSaveResponse));
                // finish runs after navigate, so the current activity closes once the next
                // destination has been requested.
                pelreVexFragment.requireActivity().finish();
            }
        }
        return Unit.INSTANCE;
    }
}
