/*
 * Handles TradeFormUiEvent values for the step-2 form. create() wraps each event in a fresh
 * instance whose state field holds it, and invokeSuspend() branches on the event's concrete type
 * to update the fragment's views. An idle event launches navigation to step 3. OTP request and
 * verify responses dismiss the loading dialog and then either show field errors or move the OTP
 * flow forward. Type and trade responses fill the two dropdowns and attach item listeners that
 * hold the loaded list. Every view is reached through checkNotNull on the fragment's binding, so
 * an event handled while binding is null throws NullPointerException; event types not matched here
 * are ignored.
 */
package app.zalrolio;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.databinding2.ContactVerificationFormBase;

import dialog.LoadingDialog;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;

import lifecycleutils.LifecycleUtils;

import kotlin.Unit;


import kotlin.ResultKt;

import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.EvteVexTradeModel;
import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_2.SolnoVelFormStep2;

import app.trade.state.OtpRequestResponse;
import app.trade.state.OtpVerifyResponse;
import app.trade.state.TradeFormUiEvent;
import app.trade.state.EvteVexIdle;
import app.trade.state.EvteVexTrades;
import app.trade.state.EvteVexTypes;

import com.google.gson.JsonObject;

import kotlinx.coroutines.BuildersKt;

public final class TradeFormStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final SolnoVelFormStep2 fragment;

    public TradeFormStateCollector(SolnoVelFormStep2 solnoVelFormStep2, Continuation continuation) {
        super(2, continuation);
        this.fragment = solnoVelFormStep2;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        // The cast makes a non-TradeFormUiEvent argument throw ClassCastException; the body then
        // runs synchronously to completion.
        TradeFormStateCollector tradeFormStateCollector = (TradeFormStateCollector) create((TradeFormUiEvent) event, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        tradeFormStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TradeFormStateCollector tradeFormStateCollector = new TradeFormStateCollector(this.fragment, continuation);
        // Must be assigned before invokeSuspend() reads it as the event.
        tradeFormStateCollector.state = value;
        return tradeFormStateCollector;
    }

    // Applies one UI event of the step-2 form to its views.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        TradeFormUiEvent data = (TradeFormUiEvent) this.state;
        int stepIndex = SolnoVelFormStep2.DEFAULT_STEP_INDEX;
        SolnoVelFormStep2 solnoVelFormStep2 = this.fragment;
        solnoVelFormStep2.getClass();
        if (data instanceof EvteVexIdle) {
            kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
            // Navigation runs on the main dispatcher in the scope taken from the view lifecycle
            // owner; getViewLifecycleOwner() throws IllegalStateException if the fragment has no
            // view.
            BuildersKt.launch(LifecycleUtils.getLifecycleScope(solnoVelFormStep2.getViewLifecycleOwner()), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TradeFormNavigateToStep3(solnoVelFormStep2, null));
        } else if (data instanceof OtpRequestResponse) {
            // The dialog may never have been shown, hence the null check; it is dismissed whether
            // the request succeeded or failed.
            LoadingDialog requestDialog = solnoVelFormStep2.loadingDialog;
            if (requestDialog != null) {
                requestDialog.dismiss();
            }
            Object requestBinding = solnoVelFormStep2.binding;
            Intrinsics.checkNotNull(requestBinding);
            ((ContactVerificationFormBase) requestBinding).requestOtpBtn.setVisibility(4);
            NetworkResource networkResource = ((OtpRequestResponse) data).response;
            if (networkResource.isFailed()) {
                ResponseModel data2 = (ResponseModel) networkResource.getData();
                // Inline errors are used only when the response body exists and reports them; a
                // null body takes the else branch.
                if ((data2 == null || !data2.hasInlineErrors()) ? false : true) {
                    Object data3 = networkResource.getData();
                    Intrinsics.checkNotNull(data3);
                    JsonObject inlineErrors = ((ResponseModel) data3).getInlineErrors();
                    Object phoneErrorBinding = solnoVelFormStep2.binding;
                    Intrinsics.checkNotNull(phoneErrorBinding);
                    // Error text for the phone field falls back in turn: the inline "phone" entry,
                    // then the errors-response message, then the response message, then fixed
                    // text. Example: if the phone lookup yields null and the body has no errors
                    // response but a message, that message is shown.
                    String phoneError = com.google.android.material.datepicker.i_2.k(inlineErrors, "phone");
                    if (phoneError == null) {
                        ResponseModel errorModel = (ResponseModel) networkResource.getData();
                        ErrorResponse phoneErrorsResponse;
                        if (errorModel != null && (phoneErrorsResponse = errorModel.getErrorsResponse()) != null) {
                            phoneError = phoneErrorsResponse.getMessage();
                        }
                        if (phoneError == null) {
                            ResponseModel messageModel = (ResponseModel) networkResource.getData();
                            phoneError = messageModel != null ? messageModel.getMessage() : null;
                            if (phoneError == null) {
                                phoneError = "OTP request failed! Check your mobile number.";
                            }
                        }
                    }
                    ((ContactVerificationFormBase) phoneErrorBinding).mobileNumberLayout.setError(phoneError);
                } else {
                // A failure always ends with an error set on the mobile number field and the OTP
                // field hidden. Without inline errors, the message comes from the errors response,
                // then the response message, then fixed text.
                Object messageBinding = solnoVelFormStep2.binding;
                Intrinsics.checkNotNull(messageBinding);
                ContactVerificationFormBase contactVerificationFormBase = (ContactVerificationFormBase) messageBinding;
                ResponseModel data4 = (ResponseModel) networkResource.getData();
                ErrorResponse errorsResponse2;
                String message;
                // Any null link in data, errors response, or its message drops through to the
                // response message.
                if (data4 == null || (errorsResponse2 = data4.getErrorsResponse()) == null || (message = errorsResponse2.getMessage()) == null) {
                    ResponseModel messageModel = (ResponseModel) networkResource.getData();
                    message = messageModel != null ? messageModel.getMessage() : null;
                    if (message == null) {
                        message = "OTP request failed! Check your mobile number.";
                    }
                }
                contactVerificationFormBase.mobileNumberLayout.setError(message);
                }
                // Runs after either error branch, so a failed request always leaves the OTP field
                // hidden.
                solnoVelFormStep2.hideOtpField();
            } else {
                Object holderBinding = solnoVelFormStep2.binding;
                Intrinsics.checkNotNull(holderBinding);
                View view = ((ContactVerificationFormBase) holderBinding).otpFieldHolder;
                Intrinsics.checkNotNullExpressionValue(view, "binding.otpFieldHolder");
                // Visibility 0 is VISIBLE. A successful request reveals the OTP entry, and the
                // next line sets the verify button's single click listener, replacing any earlier
                // one.
                view.setVisibility(0);
                Object verifyBinding = solnoVelFormStep2.binding;
                Intrinsics.checkNotNull(verifyBinding);
                ((ContactVerificationFormBase) verifyBinding).verifyOtpBtn.setOnClickListener(new TradeFormClickListener(solnoVelFormStep2, 2));
            }
        } else if (data instanceof OtpVerifyResponse) {
            LoadingDialog verifyDialog = solnoVelFormStep2.loadingDialog;
            if (verifyDialog != null) {
                verifyDialog.dismiss();
            }
            // Branching mirrors the request case, but errors can target the OTP field as well as
            // the phone field.
            NetworkResource networkResource2 = ((OtpVerifyResponse) data).response;
            if (networkResource2.isFailed()) {
                ResponseModel data5 = (ResponseModel) networkResource2.getData();
                if ((data5 == null || !data5.hasInlineErrors()) ? false : true) {
                    Object data6 = networkResource2.getData();
                    Intrinsics.checkNotNull(data6);
                    JsonObject inlineErrors2 = ((ResponseModel) data6).getInlineErrors();
                    // Each field gets an error only if its key is present, so both, either or
                    // neither may be marked; inline errors with neither key leave both fields
                    // unchanged.
                    if (inlineErrors2.has("phone")) {
                        Object phoneBinding = solnoVelFormStep2.binding;
                        Intrinsics.checkNotNull(phoneBinding);
                        ((ContactVerificationFormBase) phoneBinding).mobileNumberLayout.setError(com.google.android.material.datepicker.i_2.k(inlineErrors2, "phone"));
                    }
                    if (inlineErrors2.has("otp")) {
                        Object otpBinding = solnoVelFormStep2.binding;
                        Intrinsics.checkNotNull(otpBinding);
                        ((ContactVerificationFormBase) otpBinding).otpLayout.setError(com.google.android.material.datepicker.i_2.k(inlineErrors2, "otp"));
                    }
                } else {
                    // Without inline errors the message always goes to the OTP field, with
                    // "Invalid otp." as the final fallback; the phone field is left alone.
                    Object otpMessageBinding = solnoVelFormStep2.binding;
                    Intrinsics.checkNotNull(otpMessageBinding);
                    ContactVerificationFormBase contactVerificationFormBase2 = (ContactVerificationFormBase) otpMessageBinding;
                    ResponseModel data7 = (ResponseModel) networkResource2.getData();
                    ErrorResponse errorsResponse;
                    String message;
                    if (data7 == null || (errorsResponse = data7.getErrorsResponse()) == null || (message = errorsResponse.getMessage()) == null) {
                        ResponseModel data8 = (ResponseModel) networkResource2.getData();
                        message = data8 != null ? data8.getMessage() : null;
                        if (message == null) {
                            message = "Invalid otp.";
                        }
                    }
                    contactVerificationFormBase2.otpLayout.setError(message);
                }
            } else {
                // The verified flag is set before the views change, so it is already true while
                // the form is locked below.
                solnoVelFormStep2.isOtpVerified = true;
                solnoVelFormStep2.hideOtpField();
                Object requestBtnBinding = solnoVelFormStep2.binding;
                Intrinsics.checkNotNull(requestBtnBinding);
                View view2 = ((ContactVerificationFormBase) requestBtnBinding).requestOtpBtn;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.requestOtpBtn");
                // Visibility 8 is GONE, so unlike after a request the button also gives up its
                // layout space.
                view2.setVisibility(8);
                Object verifiedBinding = solnoVelFormStep2.binding;
                Intrinsics.checkNotNull(verifiedBinding);
                View view3 = ((ContactVerificationFormBase) verifiedBinding).mobileVerifiedView;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.mobileVerifiedView");
                view3.setVisibility(0);
                Object focusBinding = solnoVelFormStep2.binding;
                Intrinsics.checkNotNull(focusBinding);
                ((ContactVerificationFormBase) focusBinding).mobileNumberInput.setFocusable(false);
                Object touchBinding = solnoVelFormStep2.binding;
                Intrinsics.checkNotNull(touchBinding);
                ((ContactVerificationFormBase) touchBinding).mobileNumberInput.setFocusableInTouchMode(false);
            }
        } else if (data instanceof EvteVexTypes) {
            List list;
            ResponseModel data9 = (ResponseModel) ((EvteVexTypes) data).response.getData();
            // A null body or a null list both become an empty list, giving an empty dropdown and
            // an empty list for the listener.
            if (data9 == null || (list = (List) data9.getData()) == null) {
                list = EmptyList.INSTANCE;
            }
            Object typesBinding = solnoVelFormStep2.binding;
            Intrinsics.checkNotNull(typesBinding);
            MaterialAutoCompleteTextView materialAutoCompleteTextView = ((ContactVerificationFormBase) typesBinding).licenceTypeInput;
            List<DropDownItemModel> list2 = list;
            // Presized to the list's size, or 10 if the value is not a Collection.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator<DropDownItemModel> it = list2.iterator();
            while (it.hasNext()) {
                arrayList.add(((DropDownItemModel) it.next()).getLabel());
            }
            // Labels keep list order, so each dropdown position matches the index of the same item
            // in the list handed to the listener.
            materialAutoCompleteTextView.setSimpleItems((String[]) arrayList.toArray(new String[0]));
            // Variant 0 of the shared item listener is used for licence types.
            materialAutoCompleteTextView.setOnItemClickListener(new TradeFormItemClickListener(solnoVelFormStep2, list, 0));
        } else if (data instanceof EvteVexTrades) {
            List list3;
            ResponseModel data10 = (ResponseModel) ((EvteVexTrades) data).response.getData();
            // Same empty-list fallback as the licence types.
            if (data10 == null || (list3 = (List) data10.getData()) == null) {
                list3 = EmptyList.INSTANCE;
            }
            Object tradesBinding = solnoVelFormStep2.binding;
            Intrinsics.checkNotNull(tradesBinding);
            MaterialAutoCompleteTextView materialAutoCompleteTextView2 = ((ContactVerificationFormBase) tradesBinding).tradeInput;
            List<EvteVexTradeModel> list4 = list3;
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list4, 10));
            Iterator<EvteVexTradeModel> it2 = list4.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((EvteVexTradeModel) it2.next()).getLabel());
            }
            materialAutoCompleteTextView2.setSimpleItems((String[]) arrayList2.toArray(new String[0]));
            // Variant 1 of the same listener class is used for the trade list, paired with the
            // same label ordering.
            materialAutoCompleteTextView2.setOnItemClickListener(new TradeFormItemClickListener(solnoVelFormStep2, list3, 1));
        }
        // The body never suspends, so it always returns Unit rather than the suspension marker.
        return Unit.INSTANCE;
    }
}
