/*
 * Reacts to each GeoTagResult passed to it, one fresh instance per value, by updating the geo tag
 * fragment. A ResourceHolder carries a GPS result, and its exception decides whether to show a GPS
 * prompt. A GeoTagResponse carries the network result of the geo tag update: it closes the loading
 * dialog and then shows inline errors, a message bar or the success prompt. Any other GeoTagResult
 * type matches neither check and changes nothing.
 */
package app.geotag;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import util.ExceptionResults;
import kotlin.ResultKt;

import actions.DoneAction;

import com.google.android.gms.common.api.ApiException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.gps.GpsResult;

import dialog.LoadingDialog;

import messages.MessageBar;

import dialogs.SelectionFragment;

import app.ui.binding2.InfoBaseBinding;

import app.geo.GeoTagResponse;
import state.GeoTagResult;
import app.geo.ResourceHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;

public final class GeoTagStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AssessmentGeoTagFragment fragment;

    public GeoTagStateCollector(AssessmentGeoTagFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value argument is cast to GeoTagResult, and create stores it in L$0 for
        // invokeSuspend to read.
        GeoTagStateCollector geoTagStateCollector = (GeoTagStateCollector) create((GeoTagResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        geoTagStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GeoTagStateCollector geoTagStateCollector = new GeoTagStateCollector(fragment, continuation);
        geoTagStateCollector.L$0 = obj;
        return geoTagStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        GeoTagResult geoTagResult;
        AssessmentGeoTagFragment assessmentGeoTagFragment;
        geoTagResult = (GeoTagResult) this.L$0;
        int i = AssessmentGeoTagFragment.defaultValue;
        assessmentGeoTagFragment = fragment;
        // getClass() here only forces a null check on the fragment; its result is discarded.
        assessmentGeoTagFragment.getClass();
        if (geoTagResult instanceof ResourceHolder) {
            GpsResult result = ((ResourceHolder) geoTagResult).resource;
            Exception exception = result.exception;
            // A GPS result with no exception needs no action.
            if (exception != null) {
                // Any exception here is cast to ApiException; another type throws
                // ClassCastException.
                int statusCode = ((ApiException) exception).getStatusCode();
                // Status 6 calls resolveGpsResult and shows the prompt only if that returns false;
                // status 8502 shows the prompt without trying to resolve; any other status does
                // nothing. For example, code 6 with a result that resolveGpsResult handles shows
                // no dialog.
                if (statusCode != 6 ? statusCode == 8502 : !assessmentGeoTagFragment.resolveGpsResult(result)) {
                    // The kind 2 listener dismisses the dialog; on value 1 it sends
                    // AssessmentSentinel to the view model, and otherwise it pops the back stack.
                    ExceptionResults.buildAlertDialog(assessmentGeoTagFragment, "Action Required !", "Please enable GPS Location service.", "OK", false, new GeoTagDialogListener(assessmentGeoTagFragment, 2)).show();
                }
            }
        } else if (geoTagResult instanceof GeoTagResponse) {
            GeoTagResponse geoTagResponse = (GeoTagResponse) geoTagResult;
            LoadingDialog loadingDialog = assessmentGeoTagFragment.loadingDialog;
            if (loadingDialog != null) {
                // The loading dialog is closed on both failure and success.
                loadingDialog.dismiss();
            }
            if (geoTagResponse.response.isFailed()) {
                NetworkResource response = geoTagResponse.response;
                ResponseModel data = (ResponseModel) response.getData();
                // A null body counts as having no inline errors and goes to the message bar.
                if (data != null ? data.hasInlineErrors() : false) {
                    Object data2 = response.getData();
                    Intrinsics.checkNotNull(data2);
                    assessmentGeoTagFragment.showInlineErrors(((ResponseModel) data2).getInlineErrors());
                } else {
                    MessageBar messageBar = assessmentGeoTagFragment.messageBar;
                    if (messageBar != null) {
                        // messageBar stays null until a failure has shown a bar, so the null check
                        // guards the first failure.
                        messageBar.dismiss(3);
                    }
                    Object binding = assessmentGeoTagFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = ((InfoBaseBinding) binding).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    ResponseModel data3 = (ResponseModel) response.getData();
                    // For example, if the body's error response has no message but the body's own
                    // message is set, that message is shown; with no body, no resource message and
                    // a null geoTagResponse.message, the default text is used.
                    ErrorResponse errorsResponse;
                    String message;
                    // message priority: error response, response model, resource, state, default text
                    if (data3 == null || (errorsResponse = data3.getErrorsResponse()) == null
                            || (message = errorsResponse.getMessage()) == null) {
                        ResponseModel data4 = (ResponseModel) response.getData();
                        if (data4 != null) {
                            message = data4.getMessage();
                        } else {
                            message = null;
                        }
                        if (message == null) {
                            message = response.getMessage();
                            if (message == null) {
                                String fallback = geoTagResponse.message;
                                message = fallback == null ? "Something went wrong ! Try again later." : fallback;
                            }
                        }
                    }
                    // The returned bar is kept in the field so the next failure can dismiss it
                    // before showing its own.
                    assessmentGeoTagFragment.messageBar = ExceptionResults.showMessageBar(root, message, -2, 16);
                }
            } else {
                Bundle a = com.bumptech.glide.e_2.a();
                // The success prompt gets its text from the arguments bundle and its action from
                // onAction.
                a.putString("message", "Geo Tag has been updated successfully !");
                DoneAction event = new DoneAction(12, assessmentGeoTagFragment);
                a.putString("action_text", "Done");
                FragmentManager doneHandler = assessmentGeoTagFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(doneHandler, "childFragmentManager");
                // The prompt is shown through the fragment's child fragment manager, so it belongs
                // to this fragment rather than to the activity, and it uses an empty tag.
                SelectionFragment completion = new SelectionFragment();
                completion.setArguments(a);
                completion.onAction = event;
                completion.show(doneHandler, "");
            }
        }
        return Unit.INSTANCE;
    }
}
