/*
 * Handles clicks on the OTP dialog's buttons: the action id fixed at construction decides whether
 * a click reads the code field into the fragment's otpValue and hands it to the fragment's
 * callback, or closes the dialog.
 */
package otp;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import app.ui.binding2.OtpFormBinding;

/**
 * One listener class serves two buttons. actionId 0 submits the code, and any other value calls
 * dismiss() on the dialog.
 */
public final class CodeSubmitClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 submits, and every other value dismisses.
     */
    public final int actionId;
    public final OtpFieldDialogFragment target;

    public CodeSubmitClickListener(OtpFieldDialogFragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        OtpFieldDialogFragment this$0 = this.target;
        switch (id) {
            case 0: {
                int flag = OtpFieldDialogFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The binding is read at click time, and checkNotNull throws if the fragment's
                // binding is already null.
                OtpFormBinding formBinding = this$0.binding;
                Intrinsics.checkNotNull(formBinding);
                // Only a complete six-digit code is handed to the callback
                if ((this$0.otpValue = String.valueOf(formBinding.otpField.getText())).length() == 6) {
                    // otpValue is overwritten even for a short code such as "1234", but then
                    // nothing is invoked; a null callback also skips delivery.
                    Function2 onCodeSubmitted = this$0.callback;
                    if (onCodeSubmitted != null) {
                        String code = this$0.otpValue;
                        Intrinsics.checkNotNull(code);
                        onCodeSubmitted.invoke(this$0, code);
                    }
                }
                return;
            }
            default: {
                int flag = OtpFieldDialogFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                return;
            }
        }
    }
}
