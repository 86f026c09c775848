/*
 * Click handler for the OTP login screen whose kind picks the action. Kind 0 opens
 * CommonPresentationActivity. Any other kind shows a loading dialog, reads and checks the phone
 * number, then either starts an OTP request on the IO dispatcher in the view model's scope or
 * marks the field with an error. The phone number and dialog are written back to the fragment, and
 * OtpLoginResultHandler later uses them to dismiss the dialog and navigate.
 */
package otplogin;

import android.view.View;

import app.common.ExceptionResults;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;

import app.dispatch.MultiSupplier;

import dialog.LoadingDialogBuilder;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.DialogFragment;

import auth.otp3.RequestOtp;
import app.request.RequestOtpTask;

import app.ui.binding.LoginWithOtpBindingBase;

import tech.jalviro.app.auth.presentation.fragment.otp_login.OtpLoginFragment;
import tech.jalviro.app.auth.presentation.fragment.otp_login.vm.OtpLoginFragmentViewModel;

public final class OtpLoginClickListener implements View.OnClickListener{

    /**
     * 0 selects the activity launch; every other value selects the OTP request path.
     */
    public final int kind;
    public final OtpLoginFragment fragment;

    public OtpLoginClickListener (OtpLoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0 -> {
                int initialState = OtpLoginFragment.initialState;
                OtpLoginFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ExceptionResults.launchActivity(this$0, CommonPresentationActivity.class, new MultiSupplier(12, this$0));
            }
            default -> {
                OtpLoginFragment this$0 = fragment;
                int initialState = OtpLoginFragment.initialState;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Any dialog still open is dismissed first, so only one loading dialog is shown
                // and referenced at a time.
                DialogFragment loadingDialog = this$0.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                LoadingDialogBuilder dialogBuilder = new LoadingDialogBuilder(6);
                androidx.fragment.app.FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The dialog is stored on the fragment so the result handler, or the
                // invalid-number branch below, can dismiss it.
                this$0.loadingDialog = dialogBuilder.show(childFragmentManager);
                OtpLoginFragment otpLoginFragment = this$0;
                Object binding = otpLoginFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The number is kept on the fragment because the result handler passes it to the
                // next screen after a successful request.
                this$0.phoneNumber = String.valueOf(((LoginWithOtpBindingBase) binding).loginField.getText());
                boolean mobileValidNumber = ExceptionResults.isValidMobileNumber(this$0.phoneNumber);
                if (mobileValidNumber) {
                    OtpLoginFragmentViewModel viewModel = (OtpLoginFragmentViewModel) this$0.viewModel.getValue();
                    String mainNumber = this$0.phoneNumber;
                    String appSign = this$0.packageName;
                    // packageName is filled in by injection during attach; if it is still null, an
                    // uninitialized-property exception is thrown here.
                    if (appSign == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("packageName");
                        throw null;
                    }
                    RequestOtp requestOtp = new RequestOtp(mainNumber, appSign);
                    // The request runs on Dispatchers.IO inside viewModelScope, so it is cancelled
                    // when the view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestOtpTask(viewModel, requestOtp, null));
                } else {
                    // No request is sent on this path, so nothing else would close the dialog; it
                    // is dismissed here after the field error is set.
                    Object binding3 = otpLoginFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((LoginWithOtpBindingBase) binding3).loginFieldLayout.setError("Enter 10 digit valid mobile number.");
                    DialogFragment loadingDialog2 = this$0.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                    }
                }
            }
        }
    }
}
