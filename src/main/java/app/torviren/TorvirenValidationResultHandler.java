/*
 * Applies a consumer-number validation result to the TORVIREN connection dialog. invoke copies
 * this body through create, storing the ValidateResponse in result, and runs it once without
 * suspending. The body ends the busy state that TorvirenClickHandler set up for the check. From
 * the nested payload, it then either clears the dialog's validateModel and isSaved, so that save
 * clicks are ignored, or stores the model, sets isSaved, shows the save button and fills in the
 * consumer name. Every step changes the dialog's views, so this must run on the thread that owns
 * them.
 */
package app.torviren;

import android.view.View;

import kotlin.Unit;

import app.ui.binding2.FormBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textview.MaterialTextView;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.validation.ValidateResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.datamodel.remote.model.torviren.TORVIRENValidateModel;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.TORVIRENConnectionDialog;

import kotlin.ResultKt;

public final class TorvirenValidationResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ValidateResponse for this run; set by create.
     */
    public Object result;
    public final TORVIRENConnectionDialog dialog;

    public TorvirenValidationResultHandler(TORVIRENConnectionDialog torviRenConnectionDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = torviRenConnectionDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation. The first must be a ValidateResponse, or the
        // cast throws ClassCastException.
        TorvirenValidationResultHandler torvirenValidationResultHandler = (TorvirenValidationResultHandler) create((ValidateResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        torvirenValidationResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        TorvirenValidationResultHandler torvirenValidationResultHandler = new TorvirenValidationResultHandler(this.dialog, continuation);
        torvirenValidationResultHandler.result = obj;
        return torvirenValidationResultHandler;
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        TORVIRENValidateModel data;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ValidateResponse validateResponse2 = (ValidateResponse) this.result;
        TORVIRENConnectionDialog torviRenConnectionDialog = this.dialog;
        int i = TORVIRENConnectionDialog.$stable;
        torviRenConnectionDialog.getClass();
        // instanceof is false for null, so a null result leaves the dialog unchanged.
        if (validateResponse2 instanceof ValidateResponse) {
            FormBaseBinding formBaseBinding = torviRenConnectionDialog.binding;
            // Throws NullPointerException if the dialog's binding is null.
            Intrinsics.checkNotNull(formBaseBinding);
            View progressBar = formBaseBinding.torvirenCheckProgressbar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "torvirenCheckProgressbar");
            // Undoes the busy state from the validate click: the progress bar is hidden, the
            // status is shown and the field becomes editable again.
            progressBar.setVisibility(8);
            MaterialTextView materialTextView = formBaseBinding.torvirenValidationStatusView;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "torvirenValidationStatusView");
            materialTextView.setVisibility(0);
            formBaseBinding.consumerField.setEnabled(true);
            // The payload has two layers: the response's data is a ResponseModel, and that model's
            // own data is the TORVIRENValidateModel.
            ResponseModel response = (ResponseModel) validateResponse2.response.getData();
            // An error is reported when the response or its data is missing, or the error flag is set.
            boolean isError = response == null || (data = (TORVIRENValidateModel) response.getData()) == null || data.isError();
            if (isError) {
                // Clearing both fields makes any later save click do nothing until a new check
                // passes.
                torviRenConnectionDialog.validateModel = null;
                torviRenConnectionDialog.isSaved = false;
                formBaseBinding.consumerFieldLayout.setError("Invalid TORVIREN Consumer number.");
                // The status text prompts the user to validate again.
                materialTextView.setText("Validate");
            } else {
                // Both layers are known to be non-null here, because the error test above already
                // read them.
                Object data2 = validateResponse2.response.getData();
                Intrinsics.checkNotNull(data2);
                Object data3 = ((ResponseModel) data2).getData();
                Intrinsics.checkNotNull(data3);
                torviRenConnectionDialog.validateModel = (TORVIRENValidateModel) data3;
                // Lets the save click in TorvirenClickHandler go through, building its record from
                // the detail fields of this model.
                torviRenConnectionDialog.isSaved = true;
                View materialButton = formBaseBinding.saveBtn;
                Intrinsics.checkNotNullExpressionValue(materialButton, "saveBtn");
                // The save button is shown only on this path.
                materialButton.setVisibility(0);
                materialTextView.setText("Valid");
                TORVIRENValidateModel torviRenValidateModel = torviRenConnectionDialog.validateModel;
                String consName = torviRenValidateModel != null ? torviRenValidateModel.getConsName() : null;
                // A missing name leaves the name field empty rather than showing the text "null".
                if (consName == null) {
                    consName = "";
                }
                formBaseBinding.consumerNameField.setText(consName);
            }
        }
        return Unit.INSTANCE;
    }
}
