/*
 * Coroutine body run for each NetworkResult delivered to the grievance fragment, updating the
 * fragment's UI by result type. A Success carrying a GPS-settings exception may show an "enable
 * GPS" dialog. UlbsResponse and ServicesResponse either fill the ULB and service dropdowns or show
 * the error panel in place of the form. Response is the grievance submission result and leads to
 * inline field errors, a snackbar, or a confirmation sheet holding the tracking number. Each value
 * passes through create, which builds a fresh instance that stores the value in result before
 * invokeSuspend reads it. Any other result type is ignored.
 */
package app.grievance2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import actions.DoneAction;

import com.google.android.gms.common.api.ApiException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.bumptech.glide.e_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import grievance.ui.HoardingApplicationStep2Holder;

import app.databinding4.GrievanceFormBinding2;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import app.dialog.LoadingDialog;

import app.network.response.Success;

import kotlin.Unit;


import com.google.android.material.snackbar.Snackbar;

import app.network.response.NetworkResult;
import app.gps.GpsResult;
import app.network.response.Response;
import app.network.response.ServicesResponse;
import app.network.response.UlbsResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.grievance.GrievanceCreateResponse;
import tech.jalviro.udd.datamodel.remote.model.service.ServiceModel;

import kotlin.ResultKt;
import app.common.ExceptionResults;

import app.binding3.ItemBinding;

public final class GrievanceStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted value set by create; invokeSuspend casts it to NetworkResult.
     */
    public Object result;
    public final CreateGrievanceFragment fragment;

    public GrievanceStateObserver(CreateGrievanceFragment createGrievanceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = createGrievanceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for every value instead of reusing this one, so result is never
        // shared between emissions.
        return ((GrievanceStateObserver) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GrievanceStateObserver grievanceStateObserver2 = new GrievanceStateObserver(this.fragment, continuation);
        grievanceStateObserver2.result = obj;
        return grievanceStateObserver2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends: the suspension marker is read but unused, and throwOnFailure
        // rethrows if the resumed value carries a failure.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        NetworkResult apiResult = (NetworkResult) this.result;
        int i = CreateGrievanceFragment.defaultCode;
        CreateGrievanceFragment createGrievanceFragment = this.fragment;
        if (apiResult instanceof Success) {
            GpsResult settingsResult = ((Success) apiResult).payload;
            Exception exception = settingsResult.exception;
            if (exception != null) {
                // The exception is cast to ApiException, so any other exception type reaching this
                // point throws ClassCastException.
                int i2 = ((ApiException) exception).getStatusCode();
                // Status 8502 always shows the dialog; status 6 only when the fragment could not handle it.
                if (i2 != 6 ? i2 == 8502 : !createGrievanceFragment.isGpsEnabled(settingsResult)) {
                    // Handler index 3 takes the default branch: OK dismisses the dialog and sends
                    // an EmptyRequest to the view model, while any other button navigates up.
                    ExceptionResults.createDialog(createGrievanceFragment, "Action Required !", "Please enable GPS Location service.", "OK", false, new GrievanceDialogHandler(createGrievanceFragment, 3)).show();
                }
            }
        } else {
            // Default text used when none of the response's own messages is present; str2 holds
            // the model's plain message during the fallback chains below.
            String str = "We are currently having some issue right now! \nPlease try later.";
            String str2 = null;
            if (apiResult instanceof UlbsResponse) {
                UlbsResponse ulbsResponse = (UlbsResponse) apiResult;
                GrievanceFormBinding2 grievanceFormBinding = (GrievanceFormBinding2) createGrievanceFragment.binding;
                Intrinsics.checkNotNull(grievanceFormBinding);
                View progressbar = grievanceFormBinding.progressbar;
                Intrinsics.checkNotNullExpressionValue(progressbar, "binding.progressbar");
                // 8 is View.GONE: the progress bar is hidden whether the ULB request succeeded or
                // failed.
                progressbar.setVisibility(8);
                boolean isFailed = ulbsResponse.response.isFailed();
                NetworkResource networkResource = ulbsResponse.response;
                if (isFailed) {
                    GrievanceFormBinding2 grievanceFormBinding2 = (GrievanceFormBinding2) createGrievanceFragment.binding;
                    Intrinsics.checkNotNull(grievanceFormBinding2);
                    ItemBinding itemBinding = grievanceFormBinding2.errorView;
                    TextView textView = itemBinding.titleView;
                    ResponseModel responseModel = (ResponseModel) networkResource.getData();
                    ErrorResponse errorsResponse;
                    String message;
                    // Message precedence: the error body's message, then the response model's
                    // message, then the result's own message, then the default text. For example,
                    // with no data and a null result message, the default text is shown.
                    if (responseModel != null && (errorsResponse = responseModel.getErrorsResponse()) != null
                            && (message = errorsResponse.getMessage()) != null) {
                        str = message;
                    } else {
                        ResponseModel responseModel2 = (ResponseModel) networkResource.getData();
                        if (responseModel2 != null) {
                            str2 = responseModel2.getMessage();
                        }
                        if (str2 != null) {
                            str = str2;
                        } else {
                            String resultMessage = ulbsResponse.message;
                            if (resultMessage != null) {
                                str = resultMessage;
                            }
                        }
                    }
                    textView.setText(str);
                    View root = itemBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.errorView.apply \u2026ater.\"\n            }.root");
                    // 0 is View.VISIBLE: the error panel is shown and the form below is hidden in
                    // its place.
                    root.setVisibility(0);
                    GrievanceFormBinding2 grievanceFormBinding3 = (GrievanceFormBinding2) createGrievanceFragment.binding;
                    Intrinsics.checkNotNull(grievanceFormBinding3);
                    View grievanceFormView = grievanceFormBinding3.grievanceFormView;
                    Intrinsics.checkNotNullExpressionValue(grievanceFormView, "binding.grievanceFormView");
                    grievanceFormView.setVisibility(8);
                } else {
                    Object responseModel3 = networkResource.getData();
                    // On success both the model and its data must be present, or checkNotNull
                    // throws; the data is read as a list of DropDownItemModel.
                    Intrinsics.checkNotNull(responseModel3);
                    Object data = ((ResponseModel) responseModel3).getData();
                    Intrinsics.checkNotNull(data);
                    List list = (List) data;
                    GrievanceFormBinding2 grievanceFormBinding4 = (GrievanceFormBinding2) createGrievanceFragment.binding;
                    Intrinsics.checkNotNull(grievanceFormBinding4);
                    Iterable iterable = list;
                    // Labels are collected in list order, so a click position in the dropdown maps
                    // back to the same element in the listener.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (DropDownItemModel model : (Iterable<DropDownItemModel>) iterable) {
                        arrayList.add(model.getLabel());
                    }
                    String[] labels = (String[]) arrayList.toArray(new String[0]);
                    MaterialAutoCompleteTextView ulbField = grievanceFormBinding4.ulbField;
                    ulbField.setSimpleItems(labels);
                    // Listener index 1 stores the clicked item and, for the "other" source type,
                    // requests that item's services.
                    ulbField.setOnItemClickListener(new GrievanceItemClickListener(createGrievanceFragment, list, 1));
                }
            } else if (apiResult instanceof ServicesResponse) {
                ServicesResponse servicesResponse = (ServicesResponse) apiResult;
                GrievanceFormBinding2 grievanceFormBinding5 = (GrievanceFormBinding2) createGrievanceFragment.binding;
                Intrinsics.checkNotNull(grievanceFormBinding5);
                View progressbar2 = grievanceFormBinding5.progressbar;
                Intrinsics.checkNotNullExpressionValue(progressbar2, "binding.progressbar");
                // As with the ULB list, the progress bar is hidden before the outcome is checked.
                progressbar2.setVisibility(8);
                boolean isFailed2 = servicesResponse.response.isFailed();
                NetworkResource networkResource2 = servicesResponse.response;
                if (isFailed2) {
                    GrievanceFormBinding2 grievanceFormBinding6 = (GrievanceFormBinding2) createGrievanceFragment.binding;
                    Intrinsics.checkNotNull(grievanceFormBinding6);
                    ItemBinding itemBinding2 = grievanceFormBinding6.errorView;
                    TextView textView2 = itemBinding2.titleView;
                    ResponseModel responseModel4 = (ResponseModel) networkResource2.getData();
                    ErrorResponse errorsResponse2;
                    String message2;
                    // Same message precedence as in the ULB branch.
                    if (responseModel4 != null && (errorsResponse2 = responseModel4.getErrorsResponse()) != null
                            && (message2 = errorsResponse2.getMessage()) != null) {
                        str = message2;
                    } else {
                        ResponseModel responseModel5 = (ResponseModel) networkResource2.getData();
                        if (responseModel5 != null) {
                            str2 = responseModel5.getMessage();
                        }
                        if (str2 != null) {
                            str = str2;
                        } else {
                            String resultMessage2 = servicesResponse.message;
                            if (resultMessage2 != null) {
                                str = resultMessage2;
                            }
                        }
                    }
                    textView2.setText(str);
                    View root2 = itemBinding2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "binding.errorView.apply \u2026ater.\"\n            }.root");
                    root2.setVisibility(0);
                    GrievanceFormBinding2 grievanceFormBinding7 = (GrievanceFormBinding2) createGrievanceFragment.binding;
                    Intrinsics.checkNotNull(grievanceFormBinding7);
                    View grievanceFormView2 = grievanceFormBinding7.grievanceFormView;
                    Intrinsics.checkNotNullExpressionValue(grievanceFormView2, "binding.grievanceFormView");
                    grievanceFormView2.setVisibility(8);
                } else {
                    Object responseModel6 = networkResource2.getData();
                    Intrinsics.checkNotNull(responseModel6);
                    List list2 = (List) ((ResponseModel) responseModel6).getData();
                    // A null service list becomes an empty list, leaving the dropdown without
                    // entries instead of failing.
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    GrievanceFormBinding2 grievanceFormBinding8 = (GrievanceFormBinding2) createGrievanceFragment.binding;
                    Intrinsics.checkNotNull(grievanceFormBinding8);
                    View root3 = grievanceFormBinding8.errorView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root3, "binding.errorView.root");
                    // Unlike the ULB branch, a successful service load also hides the error panel
                    // and shows the form again, undoing an earlier failure.
                    root3.setVisibility(8);
                    GrievanceFormBinding2 grievanceFormBinding9 = (GrievanceFormBinding2) createGrievanceFragment.binding;
                    Intrinsics.checkNotNull(grievanceFormBinding9);
                    View grievanceFormView3 = grievanceFormBinding9.grievanceFormView;
                    Intrinsics.checkNotNullExpressionValue(grievanceFormView3, "binding.grievanceFormView");
                    grievanceFormView3.setVisibility(0);
                    GrievanceFormBinding2 grievanceFormBinding10 = (GrievanceFormBinding2) createGrievanceFragment.binding;
                    Intrinsics.checkNotNull(grievanceFormBinding10);
                    Iterable iterable2 = list2;
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (ServiceModel model : (Iterable<ServiceModel>) iterable2) {
                        arrayList2.add(model.getTitle());
                    }
                    String[] titles = (String[]) arrayList2.toArray(new String[0]);
                    MaterialAutoCompleteTextView serviceTypeField = grievanceFormBinding10.serviceTypeField;
                    serviceTypeField.setSimpleItems(titles);
                    serviceTypeField.setOnItemClickListener(new GrievanceItemClickListener(createGrievanceFragment, list2, 0));
                    // Passing false sets the prompt text without filtering, so the dropdown does
                    // not open a filtered list.
                    serviceTypeField.setText("Select a service", false);
                }
            } else if (apiResult instanceof Response) {
                Response response = (Response) apiResult;
                LoadingDialog loadingDialog = createGrievanceFragment.loadingDialog;
                if (loadingDialog != null) {
                    // The loading dialog is closed first, whatever the outcome; it is null if none
                    // was shown.
                    loadingDialog.dismiss();
                }
                boolean isFailed3 = response.response.isFailed();
                NetworkResource networkResource3 = response.response;
                if (isFailed3) {
                    ResponseModel responseModel7 = (ResponseModel) networkResource3.getData();
                    boolean z4;
                    if (responseModel7 != null) {
                        z4 = responseModel7.hasInlineErrors();
                    } else {
                        z4 = false;
                    }
                    // Inline errors take precedence: when the model reports them, they go to the
                    // fields and no snackbar is shown.
                    if (z4) {
                        Object responseModel8 = networkResource3.getData();
                        Intrinsics.checkNotNull(responseModel8);
                        createGrievanceFragment.showFieldErrors(((ResponseModel) responseModel8).getInlineErrors());
                    } else {
                        Snackbar snackbar = createGrievanceFragment.snackbar;
                        if (snackbar != null) {
                            // Any earlier snackbar is dismissed, and the new one replaces it in
                            // the fragment's field.
                            snackbar.dismiss();
                        }
                        GrievanceFormBinding2 grievanceFormBinding12 = (GrievanceFormBinding2) createGrievanceFragment.binding;
                        Intrinsics.checkNotNull(grievanceFormBinding12);
                        View root4 = grievanceFormBinding12.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root4, "binding.root");
                        ResponseModel responseModel9 = (ResponseModel) networkResource3.getData();
                        ErrorResponse errorsResponse3;
                        String message3;
                        if (responseModel9 == null || (errorsResponse3 = responseModel9.getErrorsResponse()) == null
                                || (message3 = errorsResponse3.getMessage()) == null) {
                            ResponseModel responseModel10 = (ResponseModel) networkResource3.getData();
                            if (responseModel10 != null) {
                                str2 = responseModel10.getMessage();
                            }
                            if (str2 == null) {
                                message3 = "Could not save your grievance. Please try again later.";
                            } else {
                                message3 = str2;
                            }
                        }
                        createGrievanceFragment.snackbar = ExceptionResults.showMessageSnackbar(root4, message3, -2, 16);
                    }
                } else {
                    Bundle bundle = e_2.a();
                    Object responseModel11 = networkResource3.getData();
                    Intrinsics.checkNotNull(responseModel11);
                    Object data2 = ((ResponseModel) responseModel11).getData();
                    Intrinsics.checkNotNull(data2);
                    // The tracking number must be non-null, or checkNotNullParameter throws.
                    String str3 = ((GrievanceCreateResponse) data2).getTracking_no();
                    Intrinsics.checkNotNullParameter(str3, "tracking");
                    bundle.putString("tracking_number", str3);
                    DoneAction doneAction = new DoneAction(8, createGrievanceFragment);
                    bundle.putString("Done", "Done");
                    // With index 2, the handler expects a LoadingDialog and a tracking number when
                    // invoked; it closes the dialog and navigates to the tracking screen.
                    GrievanceDialogHandler grievanceDialogHandler = new GrievanceDialogHandler(createGrievanceFragment, 2);
                    FragmentManager n = createGrievanceFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(n, "childFragmentManager");
                    // The sheet gets its arguments and both callbacks before show, and it is shown
                    // through the child fragment manager, which ties it to this fragment.
                    HoardingApplicationStep2Holder hoardingApplicationStep2Holder = new HoardingApplicationStep2Holder();
                    hoardingApplicationStep2Holder.setArguments(bundle);
                    hoardingApplicationStep2Holder.doneAction = doneAction;
                    hoardingApplicationStep2Holder.actionCallback = grievanceDialogHandler;
                    hoardingApplicationStep2Holder.show(n, "");
                }
            }
        }
        // Every path, including unknown result types, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
