/*
 * Reacts to each OtpResponse from the view model on the OTP submit screen. Every login or resend
 * response first closes the loading dialog. A failed login shows the best error text found, and a
 * successful one navigates to the dashboard and finishes the activity. A failed resend shows an
 * error text the same way, and a successful one hides the resend link and starts OtpTimeoutTask.
 * Responses of any other type are ignored. The fragment's view must still exist, since binding is
 * read without a fallback.
 */
package app.auth.otpsubmit;

import android.os.Bundle;
import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import dialog.LoadingDialog;
import kotlin.jvm.functions.Function2;
import app.common.ExceptionResults;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import auth.otp2.OtpLoginResponse;
import auth.otp2.OtpResendResponse;
import auth.otp2.OtpResponse;
import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2;
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.unified.R;
import app.ui.binding.OtpVerificationBindingBase;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

public final class OtpSubmitResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Response handed to create for this run; invokeSuspend casts it to OtpResponse.
     */
    public Object value;
    public final OtpSubmitFragmentV2 fragment;

    public OtpSubmitResultHandler(OtpSubmitFragmentV2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an OtpResponse, or the cast throws ClassCastException.
        return ((OtpSubmitResultHandler) create((OtpResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OtpSubmitResultHandler otpSubmitResultHandler = new OtpSubmitResultHandler(this.fragment, continuation);
        otpSubmitResultHandler.value = obj;
        return otpSubmitResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorResponse errorsResponse;
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        OtpResponse otpResponse = (OtpResponse) this.value;
        int i = OtpSubmitFragmentV2.initialState;
        OtpSubmitFragmentV2 this$0 = this.fragment;
        this$0.getClass();
        boolean z = otpResponse instanceof OtpLoginResponse;
        if (z) {
            OtpLoginResponse state = (OtpLoginResponse) otpResponse;
            LoadingDialog loadingDialog = this$0.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // Only the failure branch needs the binding; the success branch uses only navigation
            // and the activity.
            if (state.response.isFailed()) {
                // An earlier snackbar is dismissed so that the new message replaces it instead of
                // stacking.
                Snackbar snackbarController = this$0.snackbar;
                if (snackbarController != null) {
                    snackbarController.dismiss();
                }
                Object obj3 = this$0.binding;
                Intrinsics.checkNotNull(obj3);
                View root = ((OtpVerificationBindingBase) obj3).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                NetworkResource networkResource = state.response;
                ResponseModel responseModel3 = (ResponseModel) networkResource.getData();
                String message;
                // Prefer the error message, then the response message, then the resource message
                if (responseModel3 == null || (errorsResponse = responseModel3.getErrorsResponse()) == null
                        || (message = errorsResponse.getMessage()) == null) {
                    ResponseModel responseModel4 = (ResponseModel) networkResource.getData();
                    message = null;
                    if (responseModel4 != null) {
                        message = responseModel4.getMessage();
                    }
                    if (message == null) {
                        message = networkResource.getMessage();
                        if (message == null) {
                            message = "Invalid OTP or the provided OTP is expired.";
                        }
                    }
                }
                // Duration -2 and 16 are passed as they are to ExceptionResults; the returned
                // snackbar is kept so the next error can dismiss it.
                this$0.snackbar = ExceptionResults.showMessageSnackbar(root, message, -2, 16);
            } else {
                // Navigation happens before finish, so the dashboard is started while this
                // activity is still alive.
                NavHostFragment.findNavController(this$0).navigate(R.id.action_otpSubmitFragmentV2_to_dashboardActivity, new Bundle(), null);
                this$0.requireActivity().finish();
            }
        } else if (otpResponse instanceof OtpResendResponse) {
            OtpResendResponse state2 = (OtpResendResponse) otpResponse;
            LoadingDialog loadingDialog2 = this$0.loadingDialog;
            if (loadingDialog2 != null) {
                loadingDialog2.dismiss();
            }
            if (state2.response.isFailed()) {
                Snackbar snackbarController2 = this$0.snackbar;
                if (snackbarController2 != null) {
                    snackbarController2.dismiss();
                }
                Object obj4 = this$0.binding;
                Intrinsics.checkNotNull(obj4);
                View root2 = ((OtpVerificationBindingBase) obj4).getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                NetworkResource networkResource2 = state2.response;
                ResponseModel responseModel5 = (ResponseModel) networkResource2.getData();
                String str2;
                // Same fallback chain as for login, with one more step: the response's own message
                // is used before the generic "Something went wrong" text.
                if (responseModel5 == null || (errorsResponse = responseModel5.getErrorsResponse()) == null
                        || (str2 = errorsResponse.getMessage()) == null) {
                    ResponseModel responseModel6 = (ResponseModel) networkResource2.getData();
                    str2 = null;
                    if (responseModel6 != null) {
                        str2 = responseModel6.getMessage();
                    }
                    if (str2 == null) {
                        str2 = networkResource2.getMessage();
                        if (str2 == null) {
                            String str = state2.message;
                            str2 = str == null ? "Something went wrong ! Try again later." : str;
                        }
                    }
                }
                this$0.snackbar = ExceptionResults.showMessageSnackbar(root2, str2, 0, 16);
            } else {
                Object obj5 = this$0.binding;
                Intrinsics.checkNotNull(obj5);
                View view = ((OtpVerificationBindingBase) obj5).otpResendLink;
                Intrinsics.checkNotNullExpressionValue(view, "binding.otpResendLink");
                // 8 is View.GONE, so the resend link also gives up its space until
                // ResendLinkShower shows it again with 0, View.VISIBLE.
                view.setVisibility(8);
                // getViewLifecycleOwner throws when the view is gone, and the timer launched here
                // is cancelled when the view lifecycle ends.
                CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this$0.getViewLifecycleOwner());
                // Runs on the default dispatcher, not the main thread.
                BuildersKt.launch(lifecycleScope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new OtpTimeoutTask(this$0, null));
            }
        }
        return Unit.INSTANCE;
    }
}
