/*
 * Applies one login response to the LoginFragment's screen. The loading dialog is closed first. A
 * failed response with inline errors puts messages under the login and password fields. Any other
 * failure replaces the fragment's snackbar with a message picked through a fallback chain. A
 * successful response navigates to the dashboard and finishes the hosting activity.
 */
package app.auth.ui;

import android.os.Bundle;
import android.view.View;

import app.common.ExceptionResults;
import kotlin.ResultKt;

import com.google.android.material.textfield.TextInputLayout;

import login2.LoginResponse;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Iterator;

import app.ui.binding.LoginWithPasswordBindingBase;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import dialog.LoadingDialog;

import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment;
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.unified.R;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoginResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final LoginFragment fragment;

    public LoginResultCollector(LoginFragment loginFragment, Continuation completion) {
        super(2, completion);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object value, Object prop1) {
        return ((LoginResultCollector) create((LoginResponse) value, (Continuation) prop1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoginResultCollector loginResultCollector = new LoginResultCollector(fragment, completion);
        // Each collected value gets its own instance, and invokeSuspend reads it back from this
        // field.
        loginResultCollector.result = value;
        return loginResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        TextInputLayout textInputLayout;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(state);
        LoginResponse loginResponse = (LoginResponse) result;
        int i = LoginFragment.defaultFlag;
        LoginFragment loginFragment = fragment;
        loginFragment.getClass();
        // instanceof is false for null, so a null value changes nothing and the method just
        // returns Unit.
        if (loginResponse instanceof LoginResponse) {
            LoadingDialog loadingDialog = loginFragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            NetworkResource<ResponseModel> networkResource = loginResponse.response;
            if (networkResource.isFailed()) {
                ResponseModel data = networkResource.getData();
                // Missing response data counts as having no inline errors and leads to the
                // snackbar branch.
                boolean hasInlineErrors = (data != null && data.hasInlineErrors()) == true;
                if (hasInlineErrors) {
                    ResponseModel failedData = networkResource.getData();
                    Intrinsics.checkNotNull(failedData);
                    JsonObject inlineErrors = failedData.getInlineErrors();
                    Iterator keyIterator = (Iterator) inlineErrors.keySet().iterator();
                    while (((Iterator) keyIterator).hasNext()) {
                        String key = (String) keyIterator.next();
                        String errorMessage = com.google.android.material.datepicker.i_2.k(inlineErrors, key);
                        // Only the keys "login" and "password" map to a field. For errors
                        // {"login": …, "email": …}, the login field gets its message and "email"
                        // is skipped by the continue.
                        if (Intrinsics.areEqual(key, "login")) {
                            Object currentBinding = loginFragment.binding;
                            Intrinsics.checkNotNull(currentBinding);
                            textInputLayout = ((LoginWithPasswordBindingBase) currentBinding).loginFieldLayout;
                        } else {
                            if (!Intrinsics.areEqual(key, "password")) {
                                continue;
                            }
                            Object currentBinding = loginFragment.binding;
                            Intrinsics.checkNotNull(currentBinding);
                            textInputLayout = ((LoginWithPasswordBindingBase) currentBinding).passwordFieldLayout;
                        }
                        // Errors already shown on a field are not cleared here; a key absent from
                        // this response leaves that field's earlier error in place.
                        textInputLayout.setError(errorMessage);
                    }
                } else {
                    // The previous snackbar is dismissed before the new one is stored at the end
                    // of this branch, so at most one is on screen.
                    Snackbar previousSnackbar = loginFragment.snackbar;
                    if (previousSnackbar != null) {
                        previousSnackbar.dismiss();
                    }
                    Object currentBinding = loginFragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    View view = ((LoginWithPasswordBindingBase) currentBinding).getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                    ResponseModel errorData = networkResource.getData();
                    ErrorResponse errorsResponse;
                    // Messages are tried in order: the error body's message, the resource's
                    // message, the response's message, then fixed text. With no data, a null
                    // resource message and a response message of "Timeout", the snackbar shows
                    // "Timeout".
                    String msg = (errorData == null || (errorsResponse = errorData.getErrorsResponse()) == null) ? null : errorsResponse.getMessage();
                    if (msg == null) {
                        msg = networkResource.getMessage();
                        if (msg == null) {
                            msg = loginResponse.message;
                            if (msg == null) {
                                msg = "Something went wrong ! Try again later.";
                            }
                        }
                    }
                    // -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until the next
                    // failure dismisses it.
                    loginFragment.snackbar = ExceptionResults.showMessageSnackbar(view, msg, -2, 16);
                }
            } else {
                // On success the dashboard is opened first, and only then is the login activity
                // finished.
                NavHostFragment.findNavController(loginFragment).navigate(R.id.action_loginFragment_to_dashboardActivity, new Bundle(), null);
                loginFragment.requireActivity().finish();
            }
        }
        return Unit.INSTANCE;
    }
}
