/*
 * Suspend lambda that handles one OtpResponse for the OTP login fragment. create copies the
 * fragment into a new instance and stores the response, and invokeSuspend then acts on it. The
 * loading dialog is dismissed first. On failure, any old snackbar is replaced with one showing the
 * best error message found. On success, the app navigates to the OTP submit screen with the phone
 * number that the click listener saved.
 */
package otplogin;

import android.os.Bundle;
import android.view.View;

import kotlin.ResultKt;

import app.common.ExceptionResults;

import androidx.navigation.NavController;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.otp.OtpResponse;

import androidx.fragment.app.DialogFragment;

import app.ui.binding.LoginWithOtpBindingBase;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.app.auth.presentation.fragment.otp_login.OtpLoginFragment;
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.unified.R;

public final class OtpLoginResultHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OtpLoginFragment fragment;
    /**
     * Holds the OtpResponse that create passes in; invokeSuspend reads it instead of its own
     * parameter.
     */
    public Object result;


    public OtpLoginResultHandler(OtpLoginFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Casting p0 to OtpResponse makes a value of any other type fail here, before the handler
        // runs.
        final Object invokeSuspend = ((OtpLoginResultHandler) create((OtpResponse) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation p1) {
        OtpLoginResultHandler handler = new OtpLoginResultHandler(this.fragment, p1);
        handler.result = p0;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure resume value is rethrown before the response is handled.
        ResultKt.throwOnFailure(p0);
        OtpResponse otp = (OtpResponse) this.result;
        int initialState = OtpLoginFragment.initialState;
        OtpLoginFragment fragment = this.fragment;
        fragment.getClass();
        // The instanceof check is false for null, so a null response skips all handling and just
        // returns Unit.
        if (otp instanceof OtpResponse) {
            // The dialog shown by the click listener is closed on both failure and success.
            DialogFragment loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (otp.response.isFailed()) {
                // The old snackbar is dismissed so error messages do not pile up, and the new one
                // is stored for the next failure.
                Snackbar previousSnackbar = fragment.snackBar;
                if (previousSnackbar != null) {
                    previousSnackbar.dismiss();
                }
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View root = ((LoginWithOtpBindingBase) binding).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                ResponseModel responseModel = (ResponseModel) otp.response.getData();
                // The message is chosen in order: the nested error response message, then the
                // response model's message, then the resource's own message, and finally a fixed
                // fallback. Example: if the data is null, both model lookups give null and the
                // resource message is used if it has one.
                ErrorResponse errorsResponse = responseModel != null ? responseModel.getErrorsResponse() : null;
                String networkResourceMessage = errorsResponse != null ? errorsResponse.getMessage() : null;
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
                Snackbar shownSnackbar = ExceptionResults.showSnackbar(root, networkResourceMessage, snackbar);
                fragment.snackBar = shownSnackbar;
            } else {
                NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                String phn = fragment.phoneNumber;
                // phoneNumber is set by the click listener before the request starts; if it is
                // null here, the check throws instead of navigating.
                Intrinsics.checkNotNullParameter(phn, "phoneNumber");
                Bundle bundle = new Bundle();
                // The number is passed under the "phoneNumber" key so the submit screen can read
                // it from its arguments.
                bundle.putString("phoneNumber", phn);
                controller.navigate(R.id.action_otpLoginFragment_to_otpSubmitFragmentV2, bundle, null);
            }
        }

        return Unit.INSTANCE;
    }
}
