/*
 * Reacts to each ResponseBase the view model emits for the step-one form. It runs as a coroutine
 * body invoked once per value, with the value held in state. Ulbs and halls responses fill the ULB
 * and property dropdowns and attach DropDownItemClickListener with codes 0 and 1, so picking a ULB
 * starts a halls fetch whose response returns here. A submit response closes the loading dialog
 * that ButtonClickHandler left open. It then shows inline field errors, a snackbar message, or a
 * success dialog that can carry a reference number. Failed ulbs or halls responses, and any other
 * response types, are ignored.
 */
package app.miviro.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.common.ExceptionResults;
import kotlin.ResultKt;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.descriptors.SelectionListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import sequence.CollectionSizes;

import dialogs.SelectionFragment;

import dialog.LoadingDialog;

import com.google.android.material.snackbar.Snackbar;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import com.google.gson.JsonElement;

import parcel.ParcelListReader;

import app.responses.ResponseBase;
import app.responses.MiviRoSubmitResponse;
import app.responses.HallsResponse;
import app.responses.UlbsResponse;

import app.binding2.DynamicFormBindingBase;

import ui.dropdown.DropDownAdapter;

import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.services.hall_booking.fragment.application.step1.MiviRoApplicationStep1Fragment;

public final class MiviRoResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * state holds the emitted response. create sets it on the new instance before invokeSuspend
     * reads it.
     */
    public Object state;
    public final MiviRoApplicationStep1Fragment fragment;

    public MiviRoResultHandler(MiviRoApplicationStep1Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object continuation) {
        // The emitted value is cast to ResponseBase, so any other type fails here with
        // ClassCastException.
        MiviRoResultHandler handler = (MiviRoResultHandler) create((ResponseBase) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object state, Continuation continuation) {
        MiviRoResultHandler handler = new MiviRoResultHandler(this.fragment, continuation);
        handler.state = state;
        return handler;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ResponseBase responseBase = (ResponseBase) this.state;
        int stable = MiviRoApplicationStep1Fragment.$stable;
        MiviRoApplicationStep1Fragment fragment = this.fragment;
        // Calling getClass() makes a null fragment field fail with NullPointerException before any
        // branch runs.
        fragment.getClass();
        if (responseBase instanceof UlbsResponse) {
            // ULB list loaded: fill the ULB field
            UlbsResponse ulbsResponse = (UlbsResponse) responseBase;
            if (!ulbsResponse.response.isFailed()) {
                Object data = ulbsResponse.response.getData();
                Intrinsics.checkNotNull(data);
                // The list sits two levels down: the NetworkResource's data is a ResponseModel,
                // and that model's data is the list. Both levels are asserted non-null, so a
                // successful response that has no list throws.
                Object items = ((ResponseModel) data).getData();
                Intrinsics.checkNotNull(items);
                List list = (List) items;
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                DynamicFormBindingBase formBinding = (DynamicFormBindingBase) binding;
                Iterable iterable = (Iterable) list;
                // Labels are built in list order, so position in the dropdown equals the index in
                // list. DropDownItemClickListener relies on this when it calls list.get(position).
                ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                for (DropDownItemModel model : (Iterable<DropDownItemModel>) iterable) {
                    labels.add(model.getLabel());
                }
                String[] labelArray = (String[]) labels.toArray(new String[0]);
                MaterialAutoCompleteTextView ulbField = formBinding.ulbField;
                ulbField.setSimpleItems(labelArray);
                ulbField.setOnItemClickListener(new DropDownItemClickListener(fragment, list, 0));
            }
        } else if (responseBase instanceof HallsResponse) {
            // Hall list loaded: fill the property field
            HallsResponse hallsResponse = (HallsResponse) responseBase;
            if (!hallsResponse.response.isFailed()) {
                Object data = hallsResponse.response.getData();
                Intrinsics.checkNotNull(data);
                Object items = ((ResponseModel) data).getData();
                Intrinsics.checkNotNull(items);
                List list = (List) items;
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                DynamicFormBindingBase formBinding = (DynamicFormBindingBase) binding;
                // The property field uses an adapter over the HallModel list itself, and the
                // listener receives the same list, so positions line up.
                DropDownAdapter adapter = new DropDownAdapter(fragment.U(), list, 2);
                MaterialAutoCompleteTextView propertyField = formBinding.propertyField;
                // This replaces the empty adapter that DropDownItemClickListener code 0 installed
                // when the ULB changed.
                propertyField.setAdapter(adapter);
                propertyField.setOnItemClickListener(new DropDownItemClickListener(fragment, list, 1));
            }
        } else if (responseBase instanceof MiviRoSubmitResponse) {
            MiviRoSubmitResponse submitResponse = (MiviRoSubmitResponse) responseBase;
            // The loading dialog is closed for both success and failure before anything else is
            // shown.
            LoadingDialog loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            boolean failed = submitResponse.response.isFailed();
            String message = null;
            NetworkResource response = submitResponse.response;
            if (failed) {
                ResponseModel responseModel = (ResponseModel) response.getData();
                // Server inline errors take priority and go through the same showErrors path as
                // client-side validation.
                if (responseModel != null && responseModel.hasInlineErrors()) {
                    Object inlineData = response.getData();
                    Intrinsics.checkNotNull(inlineData);
                    fragment.showErrors(((ResponseModel) inlineData).getInlineErrors());
                } else {
                    // The previous snackbar is dismissed first, so at most one snackbar referenced
                    // by the fragment stays on screen.
                    Snackbar snackbar = fragment.snackbar;
                    if (snackbar != null) {
                        snackbar.dismiss();
                    }
                    Object binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = ((DynamicFormBindingBase) binding).root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    ResponseModel errorModel = (ResponseModel) response.getData();
                    ErrorResponse errorsResponse;
                    String errorMessage;
                    // The message is chosen in this order: the errorsResponse message, then the
                    // ResponseModel message, then the NetworkResource message, then
                    // submitResponse.message, then the fixed fallback text. For example, if
                    // errorsResponse is null and the model message is "Hall unavailable", that
                    // text is shown.
                    if (errorModel == null || (errorsResponse = errorModel.getErrorsResponse()) == null
                            || (errorMessage = errorsResponse.getMessage()) == null) {
                        ResponseModel messageModel = (ResponseModel) response.getData();
                        if (messageModel != null) {
                            message = messageModel.getMessage();
                        }
                        if (message == null) {
                            errorMessage = response.getMessage();
                            if (errorMessage == null) {
                                String fallbackMessage = submitResponse.message;
                                message = fallbackMessage == null ? "Something went wrong ! Try again later." : fallbackMessage;
                            } else {
                                message = errorMessage;
                            }
                        }
                    } else {
                        message = errorMessage;
                    }
                    fragment.snackbar = ExceptionResults.showMessageSnackbar(root, message, -2, 16);
                }
            } else {
                String referenceNo = null;
                // A failure while reading reference_no, such as Gson's getAsJsonObject throwing on
                // data that is not an object, is printed and leaves referenceNo null, so the plain
                // success text is used.
                try {
                    ResponseModel responseModel = (ResponseModel) response.getData();
                    if (responseModel != null) {
                        JsonElement errorDetails = (JsonElement) responseModel.getData();
                        if (errorDetails != null) {
                            JsonElement referenceElement = errorDetails.getAsJsonObject().get("reference_no");
                            if (referenceElement != null) {
                                referenceNo = referenceElement.getAsString();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String successMessage;
                if (referenceNo == null) {
                    successMessage = "Application for Hall Booking has been submitted successfully !";
                } else {
                    // With a reference of HB123, the dialog text ends "Your application reference
                    // number is HB123 .".
                    successMessage = ParcelListReader.concat("Application for Hall Booking has been submitted successfully ! \nYour application reference number is ",
                            referenceNo, " .");
                }
                Bundle arguments = com.bumptech.glide.e_2.a();
                Intrinsics.checkNotNullParameter(successMessage, "message");
                // The success text and the Done action label reach SelectionFragment as bundle
                // arguments, while its callback is set directly on the instance.
                arguments.putString("message", successMessage);
                SelectionListener selectionListener = new SelectionListener(11, fragment);
                arguments.putString("action_text", "Done");
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                SelectionFragment selectionFragment = new SelectionFragment();
                selectionFragment.setArguments(arguments);
                selectionFragment.onAction = selectionListener;
                selectionFragment.show(childFragmentManager, "");
            }
        }
        // invokeSuspend never suspends; each emitted response is handled in a single pass.
        return Unit.INSTANCE;
    }
}
