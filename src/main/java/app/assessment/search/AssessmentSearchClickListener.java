/*
 * Handles every clickable control on the assessment search screen, choosing one of five actions by
 * `actionId`. Case 0 shows a loading dialog, checks the search text and asks the view model for an
 * OTP. Case 3 validates the OTP input and asks the view model to check it. Case 1 returns the
 * found details to the caller, case 2 clears the search box, and any other id opens a fixed web
 * page. Every branch reads or writes the activity's `binding`, `loadingDialog`, `otpModel` and
 * `searchDetails`. When input passes validation, the dialog is left showing, and
 * `AssessmentStateRenderer` dismisses it when it renders a search or OTP result.
 */
package app.assessment.search;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.i_2;

import dialog.LoadingDialogBuilder;

import java.util.Iterator;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Iterator;
import java.util.Set;
import com.google.gson.internal.LinkedTreeMap;

import androidx.fragment.app.DialogFragment;

import app.databinding.ui.FragmentBindingBase;

import assessment.AssessmentOtpRequest;
import assessment.AssessmentOtpValidate;

import tech.jalviro.services.property_assessment.search.activity.search.AssessmentSearchActivity;
import tech.jalviro.services.property_assessment.search.activity.search.vm.AssessmentSearchActivityViewModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentOtpModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;

import kotlin.Pair;

public final class AssessmentSearchClickListener implements View.OnClickListener {
    // Selects which of the activity's clickable views this listener serves
    public final int actionId;
    /**
     * The activity that all branches act on; it owns the views and the state that the renderer
     * fills in after each request.
     */
    public final AssessmentSearchActivity activity;

    /**
     * Ids 0 to 3 select their own branch in `onClick`. Any other id, such as the 4 the renderer
     * passes for the error subtitle, runs the default branch.
     */
    public AssessmentSearchClickListener(AssessmentSearchActivity assessmentSearchActivity, int i) {
        this.actionId = i;
        this.activity = assessmentSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        AssessmentSearchActivity assessmentSearchActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AssessmentSearchActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(assessmentSearchActivity, "this$0");
                // An earlier dialog is dismissed before its reference is overwritten, so repeated
                // taps leave at most one dialog tracked and showing.
                DialogFragment loadingDialog = assessmentSearchActivity.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                LoadingDialogBuilder propertyPlaceholderBinding = new LoadingDialogBuilder(6);
                FragmentManager supportFragmentManager = assessmentSearchActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // The new dialog is kept on the activity so that the validation failure below, or
                // the state renderer later, can close it.
                assessmentSearchActivity.loadingDialog = propertyPlaceholderBinding.show(supportFragmentManager);
                FragmentBindingBase fragmentBindingBase = assessmentSearchActivity.binding;
                if (fragmentBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String valueOf = String.valueOf(fragmentBindingBase.assessmentSearchField.getText());
                // Input shorter than 3 characters is rejected before any request. For example,
                // "12" sets the field error and closes the dialog, while "123" goes on to
                // `requestOtp`.
                if (valueOf.length() < 3) {
                    FragmentBindingBase fragmentBindingBase2 = assessmentSearchActivity.binding;
                    if (fragmentBindingBase2 != null) {
                        fragmentBindingBase2.assessmentSearchFieldLayout.setError("Enter your uin/phone no./torviren consumer no.");
                        DialogFragment loadingDialog2 = assessmentSearchActivity.loadingDialog;
                        if (loadingDialog2 != null) {
                            loadingDialog2.dismiss();
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AssessmentSearchActivityViewModel) assessmentSearchActivity.getViewModel()).requestOtp(new AssessmentOtpRequest(valueOf));
                return;
            // Sends the details stored by the renderer after a successful OTP check back to the
            // caller under the key "data", with result code -1 (`RESULT_OK`), then closes the
            // screen.
            case 1:
                int i3 = AssessmentSearchActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(assessmentSearchActivity, "this$0");
                Intent intent = new Intent();
                Pair[] pairArr = new Pair[1];
                PelreVexSearchDetailsModel pelreVexSearchDetailsModel = assessmentSearchActivity.searchDetails;
                pairArr[0] = new Pair("data", pelreVexSearchDetailsModel);
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(pairArr));
                assessmentSearchActivity.setResult(-1, intent);
                assessmentSearchActivity.finish();
                return;
            // Clears the search text in place; a null `Editable` leaves nothing to clear, so the
            // branch just returns.
            case 2:
                int i4 = AssessmentSearchActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(assessmentSearchActivity, "this$0");
                FragmentBindingBase fragmentBindingBase3 = assessmentSearchActivity.binding;
                if (fragmentBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = fragmentBindingBase3.assessmentSearchField.getText();
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            // Opens the loading dialog the same way as case 0, so a tap on validate always
            // replaces any dialog already showing.
            case 3:
                int i5 = AssessmentSearchActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(assessmentSearchActivity, "this$0");
                DialogFragment loadingDialog3 = assessmentSearchActivity.loadingDialog;
                if (loadingDialog3 != null) {
                    loadingDialog3.dismiss();
                }
                LoadingDialogBuilder propertyPlaceholderBinding2 = new LoadingDialogBuilder(6);
                FragmentManager supportFragmentManager2 = assessmentSearchActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                assessmentSearchActivity.loadingDialog = propertyPlaceholderBinding2.show(supportFragmentManager2);
                FragmentBindingBase fragmentBindingBase4 = assessmentSearchActivity.binding;
                if (fragmentBindingBase4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String valueOf2 = String.valueOf(fragmentBindingBase4.otpField.getText());
                // Phone and consumer UIN come from the `otpModel` stored when the OTP was sent. A
                // missing model or a missing field becomes an empty string, so the request never
                // carries null.
                AssessmentOtpModel assessmentOtpModel = assessmentSearchActivity.otpModel;
                String str = "";
                String phone = assessmentOtpModel != null ? assessmentOtpModel.getPhone() : null;
                if (phone == null) {
                    phone = "";
                }
                if (assessmentOtpModel != null) {
                    String consumer_uin = assessmentOtpModel.getConsumer_uin();
                    if (consumer_uin != null) {
                        str = consumer_uin;
                    }
                }
                AssessmentOtpValidate assessmentOtpValidate = new AssessmentOtpValidate(phone, valueOf2, str);
                // Collects validation errors keyed by field name. The loop below reads each entry
                // back as a JSON array and shows its first element.
                LinkedTreeMap errorMap = new LinkedTreeMap();
                boolean isEmpty = valueOf2.length() == 0;
                boolean z = true;
                // OTPs shorter than 6 characters fail; "1234" sets `z` to false, while "123456"
                // passes. Longer input is not rejected here.
                if (isEmpty || valueOf2.length() < 6) {
                    i_2.s("Enter 6 digit otp.", errorMap, "otp");
                    z = false;
                }
                Set errorKeySet = (Set) errorMap.keySet();
                Iterator it = errorKeySet.iterator();
                while (((Iterator) it).hasNext()) {
                    String next = (String) ((Iterator) it).next();
                    // Only the "otp" key has a layout to show its message on; any other key is
                    // passed over.
                    if (Intrinsics.areEqual(next, "otp")) {
                        FragmentBindingBase fragmentBindingBase5 = assessmentSearchActivity.binding;
                        if (fragmentBindingBase5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String text2 = ((JsonElement) errorMap.get(next)).getAsJsonArray().get(0).getAsString();
                        fragmentBindingBase5.otpFieldLayout.setError(text2);
                    }
                }
                // Invalid input closes the dialog and stops, so only a 6-character or longer OTP
                // reaches `validateOtp`.
                if (!z) {
                    DialogFragment loadingDialog4 = assessmentSearchActivity.loadingDialog;
                    if (loadingDialog4 != null) {
                        loadingDialog4.dismiss();
                        return;
                    }
                    return;
                }
                ((AssessmentSearchActivityViewModel) assessmentSearchActivity.getViewModel()).validateOtp(assessmentOtpValidate);
                return;
            // Reached by the error subtitle's listener (id 4). It opens a fixed address through
            // `ACTION_VIEW`, in whatever app handles web links.
            default:
                int i6 = AssessmentSearchActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(assessmentSearchActivity, "this$0");
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("http://propertytaxassam.in"));
                assessmentSearchActivity.startActivity(intent2);
                return;
        }
    }
}
