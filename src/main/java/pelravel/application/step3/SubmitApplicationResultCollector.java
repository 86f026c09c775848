/*
 * Reacts to each event the step 3 fragment collects from the view model. For a submit result it
 * dismisses the loading dialog and then shows either an error snackbar or a success dialog. invoke
 * builds a fresh collector through create, which stores the event in result, and then runs
 * invokeSuspend, which never suspends. The failure branch picks the first non-null message from a
 * fixed chain and replaces any snackbar already shown. The success branch tries to read a
 * reference number from the response JSON and uses a longer message when one is found.
 */
package pelravel.application.step3;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.pelravel.state.PelravelApplicationStep3Submit;
import app.pelravel.state.PelravelStep2Event;
import app.databinding3.MapPinBindingBase;
import callbacks.ActionCallback;

import b7.f2_2;
import kotlin.ResultKt;

import com.google.android.material.snackbar.Snackbar;

import dialogs.SelectionFragment;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.services.pelravel.fragment.application.step_3.PelravelApplicationStep3Fragment;

/**
 * Handles each step event collected from the view model. Only PelravelApplicationStep3Submit is
 * acted on; any other event returns Unit with no effect.
 */
public final class SubmitApplicationResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event passed to create; invokeSuspend casts it to PelravelStep2Event.
     */
    public Object result;
    public final PelravelApplicationStep3Fragment fragment;

    public SubmitApplicationResultCollector(PelravelApplicationStep3Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        // The cast throws ClassCastException for anything that is not a PelravelStep2Event, before
        // create runs.
        SubmitApplicationResultCollector collector = (SubmitApplicationResultCollector) create((PelravelStep2Event) event, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object event, Continuation completion) {
        SubmitApplicationResultCollector collector = new SubmitApplicationResultCollector(fragment, completion);
        collector.result = event;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(outcome);
        PelravelStep2Event event = (PelravelStep2Event) this.result;
        int defaultFlag = PelravelApplicationStep3Fragment.DEFAULT_FLAG;
        PelravelApplicationStep3Fragment fragment = this.fragment;
        fragment.getClass();
        if (event instanceof PelravelApplicationStep3Submit) {
            PelravelApplicationStep3Submit submit = (PelravelApplicationStep3Submit) event;
            // Dismissed on both success and failure, and skipped when the fragment has no loading
            // dialog.
            dialog.LoadingDialog loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            boolean failed = submit.response.isFailed();
            String text = null;
            NetworkResource response = submit.response;
            if (failed) {
                // The stored snackbar is dismissed first, so a repeated failure replaces the
                // earlier message instead of stacking a second one.
                Snackbar snackbar = fragment.snackbar;
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                Object binding = fragment.binding;
                // Throws if the fragment's binding is null. The binding is cast to
                // MapPinBindingBase, and its root view is passed to f2_2.s.
                Intrinsics.checkNotNull(binding);
                View view = ((MapPinBindingBase) binding).getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                // Prefer the error body message, then the response message, then the event's own message.
                ResponseModel data = (ResponseModel) response.getData();
                ErrorResponse errorsResponse;
                String message;
                if (data == null || (errorsResponse = data.getErrorsResponse()) == null
                        || (message = errorsResponse.getMessage()) == null) {
                    // Reached when data, its errorsResponse or that message is null. The chain
                    // then tries data's own message, then the resource message, then
                    // submit.message, and finally the fixed text. Example: data present with no
                    // errorsResponse and a message of "Invalid OTP" sets text to "Invalid OTP".
                    ResponseModel data1 = (ResponseModel) response.getData();
                    if (data1 != null) {
                        text = data1.getMessage();
                    }
                    if (text == null) {
                        message = response.getMessage();
                        if (message == null) {
                            String fallback = submit.message;
                            text = fallback == null ? "Something went wrong ! Try again later." : fallback;
                        } else {
                            text = message;
                        }
                    }
                } else {
                    text = message;
                }
                // Kept on the fragment so that the next failure can dismiss it at the top of this
                // branch.
                fragment.snackbar = f2_2.s(view, text, -2, 16);
            } else {
                // text is still null here from its declaration. Any exception while parsing, such
                // as data not being a JSON object, is printed and leaves text null.
                try {
                    ResponseModel data = (ResponseModel) response.getData();
                    if (data != null) {
                        JsonElement json = (JsonElement) data.getData();
                        if (json != null) {
                            // get returns null when the key is absent, which keeps the plain
                            // success message. Example: {"reference_no":"R-17"} sets text to
                            // "R-17".
                            JsonElement referenceNo = json.getAsJsonObject().get("reference_no");
                            if (referenceNo != null) {
                                text = referenceNo.getAsString();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String successMessage;
                // A null text selects the message without a reference number.
                if ((text == null ? 1 : 0) != 0) {
                    successMessage = "Pelravel service request application has been submitted successfully !";
                } else {
                    successMessage = a4.e_2.k("Pelravel service request application has been submitted successfully ! \nYour application reference number is ",
                            text, " .");
                }
                Bundle bundle = com.bumptech.glide.e_2.a();
                Intrinsics.checkNotNullParameter(successMessage, "message");
                bundle.putString("message", successMessage);
                ActionCallback action = new ActionCallback(9, fragment);
                bundle.putString("action_text", "Done");
                FragmentManager childManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childManager, "childFragmentManager");
                SelectionFragment selectionFragment = new SelectionFragment();
                selectionFragment.setArguments(bundle);
                selectionFragment.onAction = action;
                // Shown through the child fragment manager, so the dialog belongs to this fragment
                // rather than its activity.
                selectionFragment.show(childManager, "");
            }
        }
        return Unit.INSTANCE;
    }
}
