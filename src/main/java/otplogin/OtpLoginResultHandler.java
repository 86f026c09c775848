package otplogin;

import android.os.Bundle;
import android.view.View;

import b7.oc_2;

import common.ExceptionResults;

import h2.k0_2;

import k8.j_2;

import p8.o_2;

import qh.p_2;

import app.otp.OtpResponse;

import app.app.LoadingDialog;

import app.ui.binding.LoginWithOtpBindingBase;

import wh.l_2;

import tech.jalviro.app.auth.presentation.fragment.otp_login.OtpLoginFragment;
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.unified.R;

/**
 * Runs for each OtpResponse. It dismisses the loading dialog, then shows an error snackbar or
 * navigates to OTP submission.
 */
public final class OtpLoginResultHandler extends l_2 implements ci.c_2 {
    public final OtpLoginFragment fragment;
    public Object result;


    public OtpLoginResultHandler(OtpLoginFragment fragment, uh.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        final Object invokeSuspend = ((OtpLoginResultHandler) o((OtpResponse) p0, (uh.d_2) p1)).s(p_2.a);
        return invokeSuspend;
    }

    @Override
    public final uh.d_2 o(Object p0, uh.d_2 p1) {
        // Each invocation gets a fresh handler holding its own response, so no state is shared
        // between calls.
        OtpLoginResultHandler handler = new OtpLoginResultHandler(this.fragment, p1);
        handler.result = p0;
        return handler;
    }

    @Override
    public final Object s(Object p0) {
        vh.b_2.c();
        oc_2.w(p0);
        OtpResponse otp = (OtpResponse) this.result;
        int initialState = OtpLoginFragment.initialState;
        OtpLoginFragment fragment = this.fragment;
        fragment.getClass();
        // instanceof is false for a null result, so a null response leaves the dialog and screen
        // untouched.
        if (otp instanceof OtpResponse) {
            LoadingDialog loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.Z();
            }
            if (otp.response.isFailed()) {
                j_2 previousSnackbar = fragment.snackBar;
                if (previousSnackbar != null) {
                    // The previous snackbar gets a(3) before the new one replaces the field.
                    previousSnackbar.a(3);
                }
                Object binding = fragment.binding;
                o_2.h(binding);
                View root = ((LoginWithOtpBindingBase) binding).d;
                o_2.j("binding.root", root);
                ResponseModel responseModel = (ResponseModel) otp.response.getData();
                ErrorResponse errorsResponse = responseModel != null ? responseModel.getErrorsResponse() : null;
                String networkResourceMessage = errorsResponse != null ? errorsResponse.getMessage() : null;
                // Fallback order: error response message, response model message, resource
                // message, then the fixed text.
                if (networkResourceMessage == null) {
                    ResponseModel responseModel1 = (ResponseModel) otp.response.getData();
                    networkResourceMessage = responseModel1 != null ? responseModel1.getMessage() : null;
                    if (networkResourceMessage == null) {
                        networkResourceMessage = otp.response.getMessage();
                        if (networkResourceMessage == null) {
                            networkResourceMessage = "Something went wrong ! Try again.";
                        }
                    }
                }

                int snackbar = 0;
                j_2 shownSnackbar = ExceptionResults.showSnackbar(root, networkResourceMessage, snackbar, 16);
                fragment.snackBar = shownSnackbar;
            } else {
                k0_2 controller = wb.l_2.t(fragment);
                String phn = fragment.phoneNumber;
                // phoneNumber was stored by the click listener and goes through o_2.k before
                // entering the bundle.
                o_2.k("phoneNumber", phn);
                Bundle bundle = new Bundle();
                // This key must match the argument name the submit destination reads.
                bundle.putString("phoneNumber", phn);
                controller.m(R.id.action_otpLoginFragment_to_otpSubmitFragmentV2, bundle, null);
            }
        }

        return p_2.a;
    }
}
