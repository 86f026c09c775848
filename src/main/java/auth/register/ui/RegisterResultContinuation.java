/*
 * Reacts to one RegisterResult for the register fragment. It first dismisses the loading dialog.
 * If the resource failed, it shows the response's inline field errors, or, when there are none, a
 * snackbar with the best available message. On success it shows a SelectionFragment dialog with an
 * account-created message and an OK action. create and invoke wrap each result in a fresh copy
 * whose body runs without suspending.
 */
package auth.register.ui;

import alerts.AlertActionHandler;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dialogs.SelectionFragment;

import app.ui.binding.RegistrationBindingBase;

import kotlin.ResultKt;
import app.common.ExceptionResults;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import dialog.LoadingDialog;

import results.RegisterResult;

import com.google.android.material.snackbar.Snackbar;

import tech.jalviro.app.auth.presentation.fragment.register.RegisterFragment;
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;

import com.google.gson.JsonObject;

/** Handles the result of a register request on the register screen. */
public final class RegisterResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RegisterFragment fragment;
   public Object value;

   public RegisterResultContinuation(RegisterFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      RegisterResultContinuation continuation = new RegisterResultContinuation(this.fragment, completion);
      continuation.value = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      RegisterResultContinuation continuation = (RegisterResultContinuation) this.create((RegisterResult) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      RegisterResult registerResult = (RegisterResult) this.value;
      int marker = RegisterFragment.classMarker;
      RegisterFragment fragment = this.fragment;
      if (registerResult instanceof RegisterResult) {
         // The dialog shown on submit is dismissed for every result, success or failure.
         LoadingDialog loadingDialog = fragment.loadingDialog;
         if (loadingDialog != null) {
            loadingDialog.dismiss();
         }
         if (registerResult.resource.isFailed()) {
            NetworkResource resource = registerResult.resource;
            ResponseModel data = (ResponseModel) resource.getData();
            // Inline errors are used only when the response data exists and reports them; null
            // data goes straight to the snackbar path.
            boolean hasInlineErrors = data != null && data.hasInlineErrors();
            JsonObject inlineErrors = null;
            String responseMessage = null;
            if (hasInlineErrors) {
               ResponseModel errorData = (ResponseModel) resource.getData();
               if (errorData != null) {
                  inlineErrors = errorData.getInlineErrors();
               }
               // checkNotNull throws if the data reports inline errors but getInlineErrors returns
               // null.
               Intrinsics.checkNotNull(inlineErrors);
               fragment.showInlineErrors(inlineErrors);
            } else {
               // The previous snackbar is dismissed and the new one is stored on the fragment, so
               // messages replace one another instead of piling up.
               Snackbar snackbar = fragment.snackbar;
               if (snackbar != null) {
                  snackbar.dismiss();
               }
               Object binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               View root = ((RegistrationBindingBase) binding).getRoot();
               ResponseModel errorData = (ResponseModel) resource.getData();
               ErrorResponse errorsResponse;
               String message;
               // Prefer the error response's message, then the response's, then the resource's, then the result's.
               if (errorData == null || (errorsResponse = errorData.getErrorsResponse()) == null
                       || (message = errorsResponse.getMessage()) == null) {
                  ResponseModel messageData = (ResponseModel) resource.getData();
                  if (messageData != null) {
                     responseMessage = messageData.getMessage();
                  }
                  // For example, with no errors response and a response message "Email taken", the
                  // snackbar shows "Email taken". If every source is null, the fixed fallback text
                  // is shown.
                  if (responseMessage == null) {
                     message = resource.getMessage();
                     if (message == null) {
                        String resultMessage = registerResult.message;
                        message = resultMessage == null ? "Something went wrong ! Try again later." : resultMessage;
                     }
                  } else {
                     message = responseMessage;
                  }
               }
               fragment.snackbar = ExceptionResults.showMessageSnackbar(root, message, -2, 16);
            }
         } else {
            // The dialog's arguments carry the success message and the action label. The handler,
            // built from 5 and the fragment, is set directly on the dialog rather than through the
            // bundle.
            Bundle bundle = com.bumptech.glide.e_2.a();
            bundle.putString("message",
                    "Your account has been created successfully ! \nLogin with your Login id (Email or Phone Number) and Password.");
            AlertActionHandler actionHandler = new AlertActionHandler(5, fragment);
            bundle.putString("action_text", "OK");
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            SelectionFragment dialog = new SelectionFragment();
            dialog.setArguments(bundle);
            dialog.onAction = actionHandler;
            // Shown in the child fragment manager with an empty tag.
            dialog.show(childFragmentManager, "");
         }
      }
      return Unit.INSTANCE;
   }
}
