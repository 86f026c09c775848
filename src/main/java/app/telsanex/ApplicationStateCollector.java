/*
 * Applies one emitted UI state to the fragment's views. invoke passes the state to create, which
 * stores it in the state field of a fresh copy, and invokeSuspend reads it back and branches on
 * its type. Form contents either build the form through the binding's FormBuilder or show the
 * error view. A submit response first dismisses the loading dialog, then shows a snackbar on
 * failure or a selection dialog on success. Every view access goes through fragment.binding, which
 * must be non-null while a state is handled.
 */
package app.telsanex;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import parcel.ParcelListReader;

import app.common.ExceptionResults;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import dev.gartatia.dynamic_form.form_builder.FormBuilder;

import app.descriptors.SubmitDoneListener;

import java.util.Iterator;
import java.util.List;

import com.google.android.material.snackbar.Snackbar;

import app.dorvitec.DorviTecApplicationContents;
import app.dorvitec.DorviTecApplicationUiState;
import app.dorvitec.DorviTecSubmitApplicationResponse;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.binding.bindings.FormBindingBase;

import kotlin.jvm.internal.Intrinsics;

import app.binding3.ItemBinding;

import kotlin.Unit;

import dialog.LoadingDialog;

import dialogs.SelectionFragment;

import tech.jalviro.services.film_shooting.fragment.application.DorviTecApplicationFragment;
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Handles each DorviTecApplicationUiState emitted to the fragment. Form contents switch
 * between the form and the error view. A submit response shows either an error or a success
 * dialog. Any other state type changes nothing.
 */
public final class ApplicationStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

	public final DorviTecApplicationFragment fragment;

	/**
	 * Set by create to the state being handled and read once by invokeSuspend.
	 */
	public Object state;

	public ApplicationStateCollector(DorviTecApplicationFragment dorviTecApplicationFragment, Continuation continuation) {
		super(2, continuation);
		fragment = dorviTecApplicationFragment;
	}

	/** The coroutine as the Kotlin side builds it, before any continuation is attached. */
	public ApplicationStateCollector(DorviTecApplicationFragment fragment) {
		this(fragment, null);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ApplicationStateCollector collector = (ApplicationStateCollector) create((DorviTecApplicationUiState) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		collector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		ApplicationStateCollector collector = new ApplicationStateCollector(fragment, continuation);
		collector.state = obj;
		return collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(obj);
		DorviTecApplicationUiState application = (DorviTecApplicationUiState) this.state;
		int defaultValue = DorviTecApplicationFragment.defaultValue;
		DorviTecApplicationFragment fragment = this.fragment;
		fragment.getClass();
		if (application instanceof DorviTecApplicationContents) {
			DorviTecApplicationContents contents = (DorviTecApplicationContents) application;
			FormBindingBase binding = (FormBindingBase) fragment.binding;
			// Intrinsics.checkNotNull throws NullPointerException when the binding is null, so a
			// state that arrives while the fragment has no binding fails here instead of being
			// ignored.
			Intrinsics.checkNotNull(binding);
			View progressBar = binding.progressBar;
			Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressbar");
			// 8 is View.GONE and 0 is View.VISIBLE; the progress bar is hidden for either outcome
			// below.
			progressBar.setVisibility(8);
			// An empty field list is treated as a failed load: the error view gets a fixed title
			// and the form holder is hidden.
			if (contents.dorviTecApplicationFragmentModel.getFields().isEmpty()) {
				FormBindingBase binding1 = (FormBindingBase) fragment.binding;
				Intrinsics.checkNotNull(binding1);
				ItemBinding error = binding1.errorBinding;
				error.titleView.setText("Something went wrong");
				View errorRoot = error.root;
				Intrinsics.checkNotNullExpressionValue(errorRoot, "root");
				errorRoot.setVisibility(0);
				FormBindingBase binding2 = (FormBindingBase) fragment.binding;
				Intrinsics.checkNotNull(binding2);
				View scrollView = binding2.scrollView;
				Intrinsics.checkNotNullExpressionValue(scrollView, "binding.formHolder");
				scrollView.setVisibility(8);
			} else {
				List fields = contents.dorviTecApplicationFragmentModel.getFields();
				FormBindingBase binding3 = (FormBindingBase) fragment.binding;
				Intrinsics.checkNotNull(binding3);
				View scrollView2 = binding3.scrollView;
				Intrinsics.checkNotNullExpressionValue(scrollView2, "binding.formHolder");
				// The form holder and the error view are both set in each branch, so a later state
				// can switch the screen either way.
				scrollView2.setVisibility(0);
				FormBindingBase binding4 = (FormBindingBase) fragment.binding;
				Intrinsics.checkNotNull(binding4);
				View root = binding4.errorBinding.root;
				Intrinsics.checkNotNullExpressionValue(root, "binding.errorView.root");
				root.setVisibility(8);
				FormBindingBase binding5 = (FormBindingBase) fragment.binding;
				Intrinsics.checkNotNull(binding5);
				FormBuilder formBuilder = binding5.formBuilder;
				formBuilder.getClass();
				Intrinsics.checkNotNullParameter(fields, "fields");
				// The list is stored on the builder before build is called with the fragment and
				// the same list.
				formBuilder.fields = fields;
				formBuilder.build(fragment, fields);
			}
		} else if (application instanceof DorviTecSubmitApplicationResponse) {
			DorviTecSubmitApplicationResponse submitResponse = (DorviTecSubmitApplicationResponse) application;
			LoadingDialog loadingDialog = fragment.loadingDialog;
			// The dialog reference may be null, in which case there is nothing to dismiss.
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
			NetworkResource response = submitResponse.response;
			if (response.isFailed()) {
				ResponseModel data = (ResponseModel) response.getData();
				// Inline errors take priority over the general message whenever the failed
				// response carries a body that reports them.
				if ((data != null && data.hasInlineErrors() ? 1 : 0) != 0) {
					Object data2 = response.getData();
					Intrinsics.checkNotNull(data2);
					ResponseModel responseModel = (ResponseModel) data2;
					JsonObject trackingValidationResult = responseModel.getInlineErrors();
					// Gson's JsonObject keeps keys in insertion order, so the first key means the
					// first one received. Each value must be a non-empty array: a non-array value
					// makes getAsJsonArray throw and an empty one makes get(0) throw.
					Iterator inlineErrors = trackingValidationResult.keySet().iterator();
					String inlineMessage = null;
					while (inlineErrors.hasNext()) {
						String key = (String) inlineErrors.next();
						String inlineText = trackingValidationResult.get(key).getAsJsonArray().get(0).getAsString();
						// Only the first key's text is kept, but later keys are still read, so a
						// malformed later entry still throws. Example:
						// {"name":["Required"],"date":["Invalid"]} shows "Required".
						if (inlineMessage == null) {
							inlineMessage = inlineText;
						}
						Intrinsics.areEqual(key, "ulb");
					}
					// An empty inline error object leaves the message null, and then nothing is
					// shown.
					if (inlineMessage != null) {
						FormBindingBase fbInline = (FormBindingBase) fragment.binding;
						Intrinsics.checkNotNull(fbInline);
						fragment.progressController = ExceptionResults.showMessageSnackbar(fbInline.root, inlineMessage, 0, 20);
					}
				} else {
					// Any snackbar from an earlier failure is dismissed before the new one
					// replaces it in progressController.
					Snackbar progress = fragment.progressController;
					if (progress != null) {
						progress.dismiss();
					}
					FormBindingBase fb = (FormBindingBase) fragment.binding;
					Intrinsics.checkNotNull(fb);
					View root2 = fb.root;
					Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
					ResponseModel responseModel = (ResponseModel) response.getData();
					ErrorResponse errorsResponse;
					String errorMessage;
					String message2 = null;
					// Prefer the structured error message, then the response message, then the resource message
					if (responseModel == null || (errorsResponse = responseModel.getErrorsResponse()) == null
							|| (errorMessage = errorsResponse.getMessage()) == null) {
						ResponseModel responseModel2 = (ResponseModel) response.getData();
						if (responseModel2 != null) {
							message2 = responseModel2.getMessage();
						}
						// Reached when both the structured message and the response model's
						// message are missing. The resource message is tried next, then the submit
						// response's own message, then a fixed text. Example: no body and a
						// resource message "Timeout" gives "Timeout".
						if (message2 == null) {
							errorMessage = response.getMessage();
							if (errorMessage == null) {
								String fallback = submitResponse.message;
								message2 = fallback == null ? "Something went wrong ! Please try again." : fallback;
							} else {
								message2 = errorMessage;
							}
						}
					} else {
						message2 = errorMessage;
					}
					// The snackbar is kept in progressController so the next general failure can
					// dismiss it.
					fragment.progressController = ExceptionResults.showMessageSnackbar(root2, message2, 0, 20);
				}
			} else {
				String string = null;
				// Any exception while reading the reference, such as a body that is not a JSON
				// object, is printed and leaves the reference null.
				try {
					ResponseModel responseModel4 = (ResponseModel) response.getData();
					if (responseModel4 != null) {
						JsonElement data3 = (JsonElement) responseModel4.getData();
						if (data3 != null) {
							JsonElement referenceNo = data3.getAsJsonObject().get("reference_no");
							if (referenceNo != null) {
								string = referenceNo.getAsString();
							}
						}
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}
				String format = null;
				int i = 0;
				// Without a reference the short success text is used. Otherwise ParcelListReader.k
				// is given a longer prefix, the reference and " .", and its result becomes the
				// message.
				if ((string == null ? 1 : i) != 0) {
					format = "Film shooting application has been submitted successfully !";
				} else {
					String m = ParcelListReader.k("Film shooting application has been submitted successfully ! \nYour application reference number is ", string, " .");
					format = m;
				}
				Bundle bundle = com.bumptech.glide.e_2.a();
				Intrinsics.checkNotNullParameter(format, "message");
				// The message and the "Done" label go into the bundle, which becomes the dialog's
				// arguments before it is shown.
				bundle.putString("message", format);
				SubmitDoneListener submitDoneListener = new SubmitDoneListener(6, fragment);
				bundle.putString("action_text", "Done");
				FragmentManager childFragmentManager = fragment.n();
				Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
				SelectionFragment selector = new SelectionFragment();
				selector.setArguments(bundle);
				// The listener, built with the fragment, is the dialog's action handler; the
				// dialog is shown on the fragment's child fragment manager with an empty tag.
				selector.onAction = submitDoneListener;
				selector.show(childFragmentManager, "");
			}
		}
		return Unit.INSTANCE;
	}
}
