/*
 * Reacts to the step 3 save result. It dismisses any loading dialog, then on failure either marks
 * document fields with inline errors or shows an indefinite snackbar, and on success opens a
 * success dialog carrying the reference number. invoke runs a fresh copy per event, with the event
 * stored in result, and that copy finishes without suspending.
 */
package trade2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.DispatchingCallback;

import kotlin.jvm.functions.Function2;

import app.databinding2.DocumentUploadFormBase;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

import dialog.LoadingDialog;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.trade.state.TradeFormUiEvent;
import app.trade.state.EvteVexApplyStep3Saved;

import app.listener.ZalroLioSuccessFragment;

import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.ZalroLioSuccessModel;
import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_3.SolnoVelFormStep3;

import kotlin.coroutines.Continuation;

import util.ExceptionResults;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.google.android.material.snackbar.Snackbar;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Handles each step 3 form UI event. Only EvteVexApplyStep3Saved is acted on; any other event
 * returns without effect.
 */
public final class TradeStep3SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The event handed to invoke, stored by create on the copy that runs.
     */
    public Object result;
    public final SolnoVelFormStep3 step;

    public TradeStep3SubmitCoroutine(final SolnoVelFormStep3 step, final Continuation continuation) {

        super(2, continuation);
        this.step = step;

    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Each event gets its own copy, so the stored event never leaks between calls.
        final TradeStep3SubmitCoroutine tradeStep3SubmitCoroutine = (TradeStep3SubmitCoroutine) this.create((TradeFormUiEvent) p0, (Continuation) p1);
        Unit instance = Unit.INSTANCE;
        tradeStep3SubmitCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Object result, final Continuation continuation) {
        final TradeStep3SubmitCoroutine tradeStep3SubmitCoroutine = new TradeStep3SubmitCoroutine(this.step, continuation);
        tradeStep3SubmitCoroutine.result = result;
        return tradeStep3SubmitCoroutine;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(outcome);
        final TradeFormUiEvent tradeFormUiEvent = (TradeFormUiEvent) this.result;
        final SolnoVelFormStep3 step = this.step;
        if (tradeFormUiEvent instanceof EvteVexApplyStep3Saved) {
            final EvteVexApplyStep3Saved saved = (EvteVexApplyStep3Saved) tradeFormUiEvent;
            final LoadingDialog loadingDialog = step.loadingDialog;
            // No dialog may be showing, so a null dialog is skipped.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            final boolean failed = saved.response.isFailed();
            final NetworkResource response = saved.response;
            if (failed) {
                final ResponseModel data = (ResponseModel) response.getData();
                boolean hasInlineErrors;
                // Missing response data counts as having no inline errors, which sends the failure
                // to the snackbar path.
                if (data != null) {
                    hasInlineErrors = data.hasInlineErrors();
                } else {
                    hasInlineErrors = false;
                }
                if (hasInlineErrors) {
                    final Object errorData = response.getData();
                    Intrinsics.checkNotNull(errorData);
                    // Show the error on the document field whose key is reported.
                    final Iterator iterator = ((ResponseModel) errorData).getInlineErrors().keySet().iterator();
                    while (iterator.hasNext()) {
                        final String key = (String) iterator.next();
                        ImageField field;
                        String errorText;
                        if (Intrinsics.areEqual(key, "id_proof")) {
                            final Object binding = step.binding;
                            Intrinsics.checkNotNull(binding);
                            field = ((DocumentUploadFormBase) binding).idProofField;
                            errorText = "Select or capture your Identity proof document.";
                        } else {
                            // Keys other than id_proof and address_proof are skipped, so other
                            // inline errors produce no message on this path.
                            if (!Intrinsics.areEqual(key, "address_proof")) {
                                continue;
                            }
                            final Object binding = step.binding;
                            Intrinsics.checkNotNull(binding);
                            field = ((DocumentUploadFormBase) binding).addressProofField;
                            errorText = "Select or capture your Address proof document.";
                        }
                        // Each matched key sets its own field, so a response naming both keys
                        // marks both fields.
                        field.setError(errorText);
                    }
                } else {
                    // Any earlier snackbar is dismissed first, so only one failure message is on
                    // screen.
                    final Snackbar snackbar = step.snackbar;
                    if (snackbar != null) {
                        snackbar.dismiss();
                    }
                    final Object binding = step.binding;
                    Intrinsics.checkNotNull(binding);
                    final View rootView = ((DocumentUploadFormBase) binding).root;
                    final ResponseModel errorModel = (ResponseModel) response.getData();
                    ErrorResponse errorsResponse;
                    String message;
                    // Message fallback order: the errors object's message, then the response
                    // model's message, then the resource message, then the event's message, then
                    // fixed text; for example, with no data, no resource message and an event
                    // message of Timeout, Timeout is shown.
                    if (errorModel == null || (errorsResponse = errorModel.getErrorsResponse()) == null
                            || (message = errorsResponse.getMessage()) == null) {
                        final ResponseModel messageModel = (ResponseModel) response.getData();
                        if (messageModel != null) {
                            message = messageModel.getMessage();
                        } else {
                            message = null;
                        }
                        if (message == null) {
                            message = response.getMessage();
                            if (message == null) {
                                message = saved.message;
                                if (message == null) {
                                    message = "Something went wrong ! Try again after sometime.";
                                }
                            }
                        }
                    }
                    // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until dismissed;
                    // it is stored so the next failure can dismiss it.
                    step.snackbar = ExceptionResults.showSnackbar(rootView, message, -2, 16);
                }
            } else {
                // The bundle receives reference_no and action_text as the success fragment's
                // arguments.
                final Bundle bundle = com.bumptech.glide.e_2.a();
                final Object data = response.getData();
                // Success requires both the response model and its inner data; either being null
                // throws here.
                Intrinsics.checkNotNull(data);
                final Object successData = ((ResponseModel) data).getData();
                Intrinsics.checkNotNull(successData);
                final String referenceNo = ((ZalroLioSuccessModel) successData).getReference_no();
                bundle.putString("reference_no", referenceNo);
                final DispatchingCallback doneAction = new DispatchingCallback(step, 11, saved);
                bundle.putString("action_text", "Done");
                final FragmentManager childFragmentManager = step.getChildFragmentManager();
                final ZalroLioSuccessFragment zalroLioSuccessFragment = new ZalroLioSuccessFragment();
                zalroLioSuccessFragment.setArguments(bundle);
                // The callback is assigned straight to the success fragment's listener field
                // before the fragment is shown.
                zalroLioSuccessFragment.componentContextListener = doneAction;
                // Shown through the child fragment manager with an empty tag, so the dialog
                // belongs to the step fragment.
                zalroLioSuccessFragment.show(childFragmentManager, "");
            }
        }
        return Unit.INSTANCE;
    }
}
