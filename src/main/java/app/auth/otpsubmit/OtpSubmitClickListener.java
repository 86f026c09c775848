/*
 * Handles the clicks on the OTP submit screen, one listener instance per button, chosen by an
 * index. Index 0 opens another activity, 1 asks the view model to resend the code, and any other
 * index checks the entered code and asks the view model to log in. The two network paths show a
 * loading dialog first; OtpSubmitResultHandler closes it when the response arrives.
 */
package app.auth.otpsubmit;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dispatch.MultiSupplier;
import auth.otp.OtpLoginRequest;
import auth.otp.ResendOtpRequest;
import kotlin.jvm.internal.Intrinsics;
import dialog.LoadingDialogBuilder;
import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;
import dialog.LoadingDialog;
import app.common.ExceptionResults;
import com.google.android.material.snackbar.Snackbar;
import app.ui.binding.OtpVerificationBindingBase;

import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2;
import tech.jalviro.app.auth.presentation.fragment.otp_submit.vm.OtpSubmitFragmentViewModel;

public final class OtpSubmitClickListener implements View.OnClickListener {

    /**
     * Picks the action in onClick: 0 means login now, 1 means resend, and any other value means
     * submit the code.
     */
    public final int index;

    public final OtpSubmitFragmentV2 fragment;

    public OtpSubmitClickListener(OtpSubmitFragmentV2 fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Unknown indexes fall through to the submit path, so an index of 2 or 7 behaves the same.
        switch (index){
            case 0:
                onClick_login_now(v);
                break;
            case 1:
                onClick_otp_resend(v);
                break;
            default :
                onClick_6digit(v);
        }

    }

    public final void onClick_login_now(View v) {
        int i = OtpSubmitFragmentV2.initialState;
        OtpSubmitFragmentV2 this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The number 13 and the fragment are passed as they are to MultiSupplier; the shown code
        // only starts CommonPresentationActivity through ExceptionResults.
        ExceptionResults.launchActivity(this$0, CommonPresentationActivity.class, new MultiSupplier(13, this$0));
    }

    public final void onClick_otp_resend(View v) {
        int i = OtpSubmitFragmentV2.initialState;
        OtpSubmitFragmentV2 this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any dialog already shown is closed before a new one replaces the reference, so the
        // fragment keeps at most one dialog it can later close.
        LoadingDialog loadingDialog = this$0.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        LoadingDialogBuilder dialogBuilder = new LoadingDialogBuilder(6);
        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        this$0.loadingDialog = dialogBuilder.show(childFragmentManager);
        OtpSubmitFragmentViewModel viewModel = (OtpSubmitFragmentViewModel) this$0.viewModel.getValue();
        String str = this$0.phoneNumber;
        // An unset phone number throws UninitializedPropertyAccessException and no request is
        // sent; the loading dialog shown above stays open in that case.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
            throw null;
        }
        String str2 = this$0.packageName;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packageName");
            throw null;
        }
        // The result comes back later through the view model's response stream, not from this
        // call.
        viewModel.handleAuthEvent(new ResendOtpRequest(str, str2));
    }

    public final void onClick_6digit(View v) {
        int i = OtpSubmitFragmentV2.initialState;
        OtpSubmitFragmentV2 this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LoadingDialog loadingDialog = this$0.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        LoadingDialogBuilder dialogBuilder = new LoadingDialogBuilder(6);
        // Not cancelable, so the user cannot dismiss it by hand while the login request runs.
        dialogBuilder.cancelable = false;
        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        this$0.loadingDialog = dialogBuilder.show(childFragmentManager);
        Object obj = this$0.binding;
        Intrinsics.checkNotNull(obj);
        // Binding must be non-null here, which holds only while the fragment's view exists;
        // checkNotNull throws otherwise.
        String otp = ((OtpVerificationBindingBase) obj).otpField.getOTP();
        // A length check only: "12345" closes the dialog, replaces any snackbar with the prompt
        // and sends nothing; "123456" goes on to the request.
        if (otp.length() != 6) {
            LoadingDialog loadingDialog2 = this$0.loadingDialog;
            if (loadingDialog2 != null) {
                loadingDialog2.dismiss();
            }
            Snackbar snackbarController = this$0.snackbar;
            if (snackbarController != null) {
                snackbarController.dismiss();
            }
            Object obj2 = this$0.binding;
            Intrinsics.checkNotNull(obj2);
            View root = ((OtpVerificationBindingBase) obj2).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this$0.snackbar = ExceptionResults.showSnackbar(root, "Enter 6 digit OTP.", 0);
            return;
        }
        OtpSubmitFragmentViewModel viewModel = (OtpSubmitFragmentViewModel) this$0.viewModel.getValue();
        String str = this$0.phoneNumber;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
            throw null;
        }
        // sourceTag is not null-checked, unlike phone number and package name, so a null value is
        // sent in the request as is.
        String sourceTag = this$0.sourceTag;
        String str2 = this$0.packageName;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packageName");
            throw null;
        }
        viewModel.handleAuthEvent(new OtpLoginRequest(str, otp, sourceTag, str2));
    }
}
