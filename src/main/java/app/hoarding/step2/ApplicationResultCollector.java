/*
 * Reacts to one state emitted by the hoarding application flow and updates the step-2 fragment's
 * screen. An empty state, or any state that is not a saved state, leaves the screen unchanged. A
 * saved state first closes the loading dialog and then branches on the network result. A failure
 * shows one indefinite snackbar: either the first inline field error, or the first message found
 * along a fallback chain. A success shows a SelectionFragment that holds a confirmation text and,
 * when the response carries one, the reference number.
 */
package app.hoarding.step2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import actions.FragmentAction;

import kotlin.ResultKt;

import bindings.HoardingStep2Binding;

import app.common.ExceptionResults;

import hoarding2.HoardingEmptyState;
import hoarding2.HoardingState;
import hoarding2.HoardingStep2SavedState;

import com.google.android.material.snackbar.Snackbar;

import dialog.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelListReader;

import kotlin.Unit;

import dialogs.SelectionFragment;

import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine body with two arguments (state and continuation) that is bound to one fragment;
 * create makes a copy for each emitted state.
 */
public final class ApplicationResultCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The HoardingState being handled, set by create before invokeSuspend reads it and casts it
     * back.
     */
    public Object state;
    public final HoardingApplicationStep2Fragment fragment;

    public ApplicationResultCollector(HoardingApplicationStep2Fragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this state and runs its body at once; because the body never
        // suspends, the call finishes before invoke returns Unit.
        ApplicationResultCollector applicationResultCollector = (ApplicationResultCollector) create((HoardingState) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applicationResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ApplicationResultCollector applicationResultCollector = new ApplicationResultCollector(this.fragment, continuation);
        // Stores the emitted value so that invokeSuspend can cast it to HoardingState.
        applicationResultCollector.state = obj;
        return applicationResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but not used, since no step in this body suspends.
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        HoardingState state = (HoardingState) this.state;
        int defaultValue = HoardingApplicationStep2Fragment.DEFAULT_VALUE;
        HoardingApplicationStep2Fragment hoardingApplicationStep2Fragment = this.fragment;
        hoardingApplicationStep2Fragment.getClass();
        // An empty state is a no-op, and a state that is neither empty nor saved also falls
        // through to return Unit untouched.
        if (!(state instanceof HoardingEmptyState)) {
            if (state instanceof HoardingStep2SavedState) {
                HoardingStep2SavedState hoardingStep2SavedState = (HoardingStep2SavedState) state;
                // The request has finished either way, so the progress dialog is dismissed before
                // any result is shown; the null check covers a dialog that was never created.
                LoadingDialog loadingDialog = hoardingApplicationStep2Fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                NetworkResource networkResource = hoardingStep2SavedState.response;
                String messageText = null;
                if (networkResource.isFailed()) {
                    ResponseModel responseModel = (ResponseModel) networkResource.getData();
                    // When the response carries inline errors, the first one is shown in the
                    // snackbar.
                    if ((responseModel == null || !responseModel.hasInlineErrors()) ? false : true) {
                        // The data was checked non-null just above, so the checkNotNull here
                        // cannot fail.
                        Object data = networkResource.getData();
                        Intrinsics.checkNotNull(data);
                        ResponseModel responseModel2 = (ResponseModel) data;
                        com.google.gson.JsonObject inlineErrors = responseModel2.getInlineErrors();
                        // Each failure path dismisses the snackbar the fragment stored earlier
                        // before it shows a new one, so only one stays on screen.
                        Snackbar inlineSnackbar = hoardingApplicationStep2Fragment.snackbar;
                        if (inlineSnackbar != null) {
                            inlineSnackbar.dismiss();
                        }
                        Object inlineBinding = hoardingApplicationStep2Fragment.binding;
                        // Fails if the fragment's binding is null, which happens when no view is
                        // attached.
                        Intrinsics.checkNotNull(inlineBinding);
                        // Takes the first key in the errors object's iteration order and the first
                        // entry of its array; with {"phone":["Invalid number","Too short"]} the
                        // snackbar shows "Invalid number".
                        String inlineMessage = inlineErrors.get(inlineErrors.keySet().iterator().next()).getAsJsonArray().get(0).getAsString();
                        // The new snackbar is kept in the fragment so that the next result can
                        // dismiss it.
                        hoardingApplicationStep2Fragment.snackbar = ExceptionResults.showSnackbar(((HoardingStep2Binding) inlineBinding).root, inlineMessage, -2, 16);
                    } else {
                        Snackbar snackbar = hoardingApplicationStep2Fragment.snackbar;
                        if (snackbar != null) {
                            snackbar.dismiss();
                        }
                        Object binding = hoardingApplicationStep2Fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View view = ((HoardingStep2Binding) binding).root;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                        ResponseModel responseModel3 = (ResponseModel) networkResource.getData();
                        ErrorResponse errorsResponse;
                        String message;
                        // The message is chosen in this order: errorsResponse.message, then the
                        // response model's message, then the NetworkResource message, then the
                        // saved state's message, and last the fixed text.
                        if (responseModel3 == null || (errorsResponse = responseModel3.getErrorsResponse()) == null
                                || (message = errorsResponse.getMessage()) == null) {
                            ResponseModel responseModel4 = (ResponseModel) networkResource.getData();
                            if (responseModel4 != null) {
                                messageText = responseModel4.getMessage();
                            }
                            // This branch is reached only when the errorsResponse message was
                            // missing, so messageText holds the response model's message or null.
                            if (messageText == null) {
                                message = networkResource.getMessage();
                                if (message == null) {
                                    String fallbackMessage = hoardingStep2SavedState.message;
                                    messageText = fallbackMessage == null ? "Something went wrong ! Try again after sometime." : fallbackMessage;
                                } else {
                                    messageText = message;
                                }
                            }
                        } else {
                            messageText = message;
                        }
                        hoardingApplicationStep2Fragment.snackbar = ExceptionResults.showSnackbar(view, messageText, -2, 16);
                    }
                } else {
                    // The reference number is optional; if the data is not a JSON object, the
                    // stack trace is printed and the success dialog is still shown without the
                    // number.
                    try {
                        ResponseModel responseModel5 = (ResponseModel) networkResource.getData();
                        if (responseModel5 != null) {
                            com.google.gson.JsonElement data = (com.google.gson.JsonElement) responseModel5.getData();
                            if (data != null) {
                                // A missing "reference_no" key leaves messageText null, which
                                // selects the plain confirmation text below.
                                com.google.gson.JsonElement referenceElement = data.getAsJsonObject().get("reference_no");
                                if (referenceElement != null) {
                                    messageText = referenceElement.getAsString();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // When a reference was found, it is placed between the two fixed pieces by
                    // ParcelListReader.concat; otherwise only the first sentence is used.
                    String successMessage = messageText == null ? "Application for Hoarding Permission has been applied successfully !" : ParcelListReader.concat("Application for Hoarding Permission has been applied successfully ! \nYour application reference number is ", messageText, " .");
                    Bundle bundle = com.bumptech.glide.e_2.a();
                    Intrinsics.checkNotNullParameter(successMessage, "message");
                    bundle.putString("message", successMessage);
                    // Attached as the dialog's onAction callback and bound to this fragment, so
                    // the reaction to the dialog action happens in the fragment.
                    FragmentAction fragmentAction = new FragmentAction(7, hoardingApplicationStep2Fragment);
                    // The dialog arguments carry the confirmation text under "message" and the
                    // button label "Done" under "action_text".
                    bundle.putString("action_text", "Done");
                    // The child fragment manager ties the dialog's lifetime to this fragment
                    // rather than to the activity.
                    FragmentManager childFragmentManager = hoardingApplicationStep2Fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    SelectionFragment selectionFragment = new SelectionFragment();
                    selectionFragment.setArguments(bundle);
                    selectionFragment.onAction = fragmentAction;
                    selectionFragment.show(childFragmentManager, "");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
