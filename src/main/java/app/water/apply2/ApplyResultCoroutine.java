/*
 * Renders each ApplyState handed to it on the step-3 water application fragment. invoke passes the
 * state to create, which stores it in result, and then runs invokeSuspend once. A contents state
 * hides the progress bar and then shows either the error view or the form, filling the
 * document-type dropdown. A submit-response state dismisses the loading dialog. On failure it
 * shows inline errors or a snackbar; on success it opens a success dialog with the reference
 * number. States of any other type change nothing.
 */
package app.water.apply2;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;

public final class ApplyResultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The state to render, set by create from invoke's first argument and read once by
     * invokeSuspend.
     */
    public java.lang.Object result;
    public final tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 step;
    public ApplyResultCoroutine(tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 norveZoApplyFragmentStep3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.step = norveZoApplyFragmentStep3;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // invoke's first argument must be an ApplyState, or this cast throws ClassCastException.
        norvezo.ApplyState norveZoApplyStep3FragmentState = (norvezo.ApplyState) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        app.water.apply2.ApplyResultCoroutine applyResultCoroutine = (app.water.apply2.ApplyResultCoroutine) create(norveZoApplyStep3FragmentState, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        applyResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 norveZoApplyFragmentStep3 = this.step;
        app.water.apply2.ApplyResultCoroutine applyResultCoroutine = new app.water.apply2.ApplyResultCoroutine(norveZoApplyFragmentStep3, continuation);
        applyResultCoroutine.result = obj;
        return applyResultCoroutine;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        norvezo.ApplyState norveZoApplyStep3FragmentState = (norvezo.ApplyState) this.result;
        int i = tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3.REQUEST_CODE_STEP;
        tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 norveZoApplyFragmentStep3 = this.step;
        // getClass throws NullPointerException here if the captured fragment is null, before any
        // view is touched.
        norveZoApplyFragmentStep3.getClass();
        // Only these two state types are handled; any other state skips both branches and just
        // returns Unit.
        if (norveZoApplyStep3FragmentState instanceof norvezo.NorveZoApplyStep3FragmentContents) {
            norvezo.NorveZoApplyStep3FragmentContents norveZoApplyStep3FragmentContents = (norvezo.NorveZoApplyStep3FragmentContents) norveZoApplyStep3FragmentState;
            java.lang.Object binding = norveZoApplyFragmentStep3.binding;
            // Each binding read is checked separately, so a null binding field throws
            // NullPointerException instead of updating part of the screen.
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            android.view.View view = ((app.databinding6.FormFieldsBinding) binding).progressBar;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.progressbar");
            // 8 is View.GONE; the progress bar is hidden whether or not the contents carry an
            // error.
            view.setVisibility(8);
            if (norveZoApplyStep3FragmentContents.norveZoApplyStep3FragmentModel.isError()) {
                java.lang.Object binding2 = norveZoApplyFragmentStep3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                app.binding3.ItemBinding itemBinding = ((app.databinding6.FormFieldsBinding) binding2).errorViewBinding;
                // Error case: the error view gets a fixed title and becomes visible (0 is
                // View.VISIBLE), and the form is hidden.
                itemBinding.titleView.setText("Something went wrong !");
                android.view.View view2 = itemBinding.root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "root");
                view2.setVisibility(0);
                java.lang.Object binding3 = norveZoApplyFragmentStep3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                android.view.View view3 = ((app.databinding6.FormFieldsBinding) binding3).formHolder;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "binding.formHolder");
                view3.setVisibility(8);
            } else {
                java.lang.Object binding2 = norveZoApplyFragmentStep3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                // Non-error case is the reverse: form visible, error view gone, so a good state
                // after an error brings the form back.
                android.view.View view4 = ((app.databinding6.FormFieldsBinding) binding2).formHolder;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view4, "binding.formHolder");
                view4.setVisibility(0);
                java.lang.Object binding3 = norveZoApplyFragmentStep3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                android.view.View view5 = ((app.databinding6.FormFieldsBinding) binding3).errorViewBinding.root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view5, "binding.errorView.root");
                view5.setVisibility(8);
                java.util.List<tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel> documentTypes = norveZoApplyStep3FragmentContents.norveZoApplyStep3FragmentModel.getDocumentTypes();
                // When the model is not an error, the document types must be non-null, or
                // checkNotNull throws.
                kotlin.jvm.internal.Intrinsics.checkNotNull(documentTypes);
                java.lang.Object binding4 = norveZoApplyFragmentStep3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
                app.databinding6.FormFieldsBinding formFieldsBinding = (app.databinding6.FormFieldsBinding) binding4;
                java.lang.Iterable iterable = documentTypes;
                java.util.ArrayList arrayList = new java.util.ArrayList(qk.n_2.R(iterable));
                java.util.Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Labels are added in iteration order, so dropdown position n shows the label
                    // of documentTypes item n; the same list is passed to the click listener
                    // below.
                    arrayList.add(((tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel) it.next()).getLabel());
                }
                java.lang.String[] strArr = (java.lang.String[]) arrayList.toArray(new java.lang.String[0]);
                com.google.android.material.textfield.MaterialAutoCompleteTextView materialAutoCompleteTextView = formFieldsBinding.documentTypeField;
                materialAutoCompleteTextView.setSimpleItems(strArr);
                // The listener gets the fragment, the full DropDownItemModel list and the kind
                // value 6.
                materialAutoCompleteTextView.setOnItemClickListener(new app.ralbelor.DropDownItemClickListener(norveZoApplyFragmentStep3, documentTypes, 6));
            }
        } else if (norveZoApplyStep3FragmentState instanceof norvezo.NorveZoApplyStep3SubmitResponse) {
            norvezo.NorveZoApplyStep3SubmitResponse norveZoApplyStep3SubmitResponse = (norvezo.NorveZoApplyStep3SubmitResponse) norveZoApplyStep3FragmentState;
            dialog.LoadingDialog loadingDialog = norveZoApplyFragmentStep3.loadingDialog;
            // The loading dialog field may be null; it is dismissed only when set.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            boolean zIsFailed = norveZoApplyStep3SubmitResponse.response.isFailed();
            tech.jalviro.udd.datamodel.remote.model.common.NetworkResource networkResource = norveZoApplyStep3SubmitResponse.response;
            if (zIsFailed) {
                tech.jalviro.udd.datamodel.remote.model.common.ResponseModel responseModel = (tech.jalviro.udd.datamodel.remote.model.common.ResponseModel) networkResource.getData();
                // A failure whose data is null or has no inline errors goes to the snackbar; a
                // failure with inline errors goes to the form fields instead.
                if (responseModel == null || !responseModel.hasInlineErrors()) {
                    Snackbar snackbar = norveZoApplyFragmentStep3.snackbar;
                    // The previous snackbar, stored below on an earlier failure, is dismissed
                    // first, so a new error replaces it rather than stacking.
                    if (snackbar != null) {
                        snackbar.dismiss();
                    }
                    java.lang.Object binding = norveZoApplyFragmentStep3.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    android.view.View view6 = ((app.databinding6.FormFieldsBinding) binding).getRoot();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view6, "binding.root");
                    tech.jalviro.udd.datamodel.remote.model.common.ResponseModel responseModel2 = (tech.jalviro.udd.datamodel.remote.model.common.ResponseModel) networkResource.getData();
                    tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse errorResponse;
                    java.lang.String message;
                    // The first non-null message wins: the error response's message, then the
                    // response model's message, then the network resource's message, then the
                    // state's own message, then a fixed text. Example: data present,
                    // getErrorsResponse null, model message "Invalid" gives "Invalid".
                    if (responseModel2 == null || (errorResponse = responseModel2.getErrorsResponse()) == null
                            || (message = errorResponse.getMessage()) == null) {
                        tech.jalviro.udd.datamodel.remote.model.common.ResponseModel responseModel3 = (tech.jalviro.udd.datamodel.remote.model.common.ResponseModel) networkResource.getData();
                        message = responseModel3 != null ? responseModel3.getMessage() : null;
                        if (message == null) {
                            message = networkResource.getMessage();
                            if (message == null) {
                                message = norveZoApplyStep3SubmitResponse.message;
                                if (message == null) {
                                    message = "Something went wrong ! Try again after sometime.";
                                }
                            }
                        }
                    }
                    // The new snackbar is kept on the fragment so the next failure can dismiss it.
                    norveZoApplyFragmentStep3.snackbar = app.common.ExceptionResults.showSnackbar(view6, message, -2, 16);
                } else {
                    java.lang.Object data = networkResource.getData();
                    // This branch runs only when the earlier getData result was non-null and
                    // reported inline errors.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                    norveZoApplyFragmentStep3.showInlineErrors(((tech.jalviro.udd.datamodel.remote.model.common.ResponseModel) data).getInlineErrors());
                }
            } else {
                android.os.Bundle bundleA = com.bumptech.glide.e_2.a();
                // On success both the outer data and the inner data must be non-null, or
                // checkNotNull throws.
                java.lang.Object data2 = networkResource.getData();
                kotlin.jvm.internal.Intrinsics.checkNotNull(data2);
                java.lang.Object data3 = ((tech.jalviro.udd.datamodel.remote.model.common.ResponseModel) data2).getData();
                kotlin.jvm.internal.Intrinsics.checkNotNull(data3);
                // Inner data on success must be a NorveZoApplySuccessModel, or this cast
                // fails.
                java.lang.String referenceNo = ((tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoApplySuccessModel) data3).getReference_no();
                // A null reference number throws here, before the success dialog is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(referenceNo, "referenceNo");
                bundleA.putString("reference_no", referenceNo);
                tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 norveZoApplyFragmentStep3_2 = this.step;
                // The callback carries the fragment, the value 13 and this submit response, and is
                // given to the success dialog as its injected component.
                app.ui.DispatchingCallback dispatchingCallback = new app.ui.DispatchingCallback(norveZoApplyFragmentStep3_2, 13, norveZoApplyStep3SubmitResponse);
                bundleA.putString("action_text", "Done");
                // The success dialog is shown through the child fragment manager, with an empty
                // tag, so it belongs to this fragment.
                FragmentManager childFragmentManager = norveZoApplyFragmentStep3_2.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                welratra.NorveZoSuccessFragment norveZoSuccessFragment = new welratra.NorveZoSuccessFragment();
                norveZoSuccessFragment.setArguments(bundleA);
                norveZoSuccessFragment.injectedComponent = dispatchingCallback;
                norveZoSuccessFragment.show(childFragmentManager, "");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
