/*
 * Turns each emitted `SearchState` into view changes on the search activity. `invoke` makes a
 * fresh instance through `create`, which stores the state, then `invokeSuspend` branches on its
 * type. A search result shows the OTP step or a no-records view, and an OTP result shows the
 * holding details or an OTP error. Both branches first dismiss the loading dialog that the click
 * listener opened. They store `otpModel` and `searchDetails` on the activity, which the click
 * listener later reads for OTP validation and for returning the result. The body never suspends.
 */
package app.assessment.search;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.ResultKt;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import java.util.List;
import java.util.Locale;

import app.databinding.ui.FragmentBindingBase;

import builders.ItemBuilders;

import databinding.HeadingValueBinding;

import states.AssessmentSearchResult;
import states.OtpVerifyResult;
import states.SearchState;

import kotlin.jvm.internal.Intrinsics;

import app.binding3.ItemBinding;

import kotlin.Unit;

import collect.MapConverter;

import dialog.LoadingDialog;

import tech.jalviro.services.property_assessment.search.activity.search.AssessmentSearchActivity;
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentOtpModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;
import tech.jalviro.udd.unified.R;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Renders each emitted search state on the activity's views
public final class AssessmentStateRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The `SearchState` handed to `create`, read once by `invokeSuspend`.
     */
    public Object state;
    public final AssessmentSearchActivity this$0;

    public AssessmentStateRenderer(AssessmentSearchActivity assessmentSearchActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = assessmentSearchActivity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AssessmentStateRenderer) create((SearchState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AssessmentStateRenderer assessmentStateRenderer = new AssessmentStateRenderer(this.this$0, continuation);
        assessmentStateRenderer.state = obj;
        return assessmentStateRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        SearchState cVar = (SearchState) this.state;
        int i = AssessmentSearchActivity.DEFAULT_INDEX;
        AssessmentSearchActivity assessmentSearchActivity = this.this$0;
        assessmentSearchActivity.getClass();
        // Only these two state types change the views; any other `SearchState` falls through to
        // return Unit with nothing touched.
        if (cVar instanceof AssessmentSearchResult) {
            AssessmentSearchResult assessmentSearchResult = (AssessmentSearchResult) cVar;
            // The stored dialog is cast to `LoadingDialog`, so whatever the click listener's
            // `show` returned must be of that type or this line throws.
            LoadingDialog loadingDialog = (LoadingDialog) assessmentSearchActivity.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // A failed search shows the empty-state view and hides both the details and OTP
            // sections, leaving only the message on screen.
            if (assessmentSearchResult.resource.isFailed()) {
                FragmentBindingBase fragmentBindingBase = assessmentSearchActivity.binding;
                if (fragmentBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ItemBinding itemBinding = fragmentBindingBase.errorView;
                itemBinding.image.setImageResource(R.drawable.empty_state_1);
                itemBinding.titleView.setText("No records of your holding is found!");
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append("Kindly contact your respective ULB for your assessment/reassessment. Or you may visit ");
                UnderlineSpan underlineSpan = new UnderlineSpan();
                // Both offsets equal the builder length before the address is appended: 86 for the
                // preceding sentence. With the 26-character address, both spans cover 86 to 112
                // and nothing else.
                int length = spannableStringBuilder.length();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-16776961);
                int length1 = spannableStringBuilder.length();
                spannableStringBuilder.append("http://propertytaxassam.in");
                // 17 is `Spanned.SPAN_INCLUSIVE_EXCLUSIVE`, so the sentence appended right after
                // the span's end is not underlined or colored.
                spannableStringBuilder.setSpan(foregroundColorSpan, length1, spannableStringBuilder.length(), 17);
                spannableStringBuilder.setSpan(underlineSpan, length, spannableStringBuilder.length(), 17);
                spannableStringBuilder.append(" to get your Holding Number.");
                // Freezes the styled text, so the builder is not what the view holds.
                SpannedString spannedString = new SpannedString(spannableStringBuilder);
                itemBinding.subTitleView.setText(spannedString);
                // Id 4 takes the listener's default branch, which opens the same address that the
                // subtitle shows.
                itemBinding.subTitleView.setOnClickListener(new AssessmentSearchClickListener(assessmentSearchActivity, 4));
                // 0 is `View.VISIBLE` and 8 is `View.GONE`. Gone views take no layout space,
                // unlike invisible ones.
                itemBinding.root.setVisibility(0);
                FragmentBindingBase fragmentBindingBase2 = assessmentSearchActivity.binding;
                if (fragmentBindingBase2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBindingBase2.assessmentDetailsHolder.setVisibility(8);
                FragmentBindingBase fragmentBindingBase3 = assessmentSearchActivity.binding;
                if (fragmentBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBindingBase3.otpFieldsHolder.setVisibility(8);
            } else {
                // A successful search moves the user to the OTP step. It shows the OTP section,
                // hides the details and error, stores the payload as `otpModel` for the validate
                // call, and blanks any earlier OTP text.
                FragmentBindingBase fragmentBindingBase4 = assessmentSearchActivity.binding;
                if (fragmentBindingBase4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBindingBase4.otpFieldsHolder.setVisibility(0);
                FragmentBindingBase fragmentBindingBase5 = assessmentSearchActivity.binding;
                if (fragmentBindingBase5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBindingBase5.assessmentDetailsHolder.setVisibility(8);
                FragmentBindingBase fragmentBindingBase6 = assessmentSearchActivity.binding;
                if (fragmentBindingBase6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBindingBase6.errorView.root.setVisibility(8);
                Object data = assessmentSearchResult.resource.getData();
                // On success both the resource data and its inner payload must be non-null;
                // `checkNotNull` throws a `NullPointerException` otherwise.
                Intrinsics.checkNotNull(data);
                Object data2 = ((ResponseModel) data).getData();
                Intrinsics.checkNotNull(data2);
                assessmentSearchActivity.otpModel = (AssessmentOtpModel) data2;
                FragmentBindingBase fragmentBindingBase7 = assessmentSearchActivity.binding;
                if (fragmentBindingBase7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBindingBase7.otpHintHeading.setText("An OTP has been sent to the registered property holder phone number.");
                FragmentBindingBase fragmentBindingBase8 = assessmentSearchActivity.binding;
                if (fragmentBindingBase8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBindingBase8.otpField.setText("");
            }
        } else if (cVar instanceof OtpVerifyResult) {
            OtpVerifyResult otpVerifyResult = (OtpVerifyResult) cVar;
            LoadingDialog loadingDialog2 = (LoadingDialog) assessmentSearchActivity.loadingDialog;
            if (loadingDialog2 != null) {
                loadingDialog2.dismiss();
            }
            if (otpVerifyResult.resource.isFailed()) {
                FragmentBindingBase fragmentBindingBase9 = assessmentSearchActivity.binding;
                if (fragmentBindingBase9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ResponseModel responseModel = (ResponseModel) otpVerifyResult.resource.getData();
                ErrorResponse errorsResponse;
                // For example, a response with no error body but a top-level message shows that
                // message. With no response data at all, the resource's message is used, then the
                // state's own message, and last the fixed text.
                String message = (responseModel == null || (errorsResponse = responseModel.getErrorsResponse()) == null) ? null : errorsResponse.getMessage();
                // Fall back through the available messages until one is present
                if (message == null) {
                    ResponseModel responseModel2 = (ResponseModel) otpVerifyResult.resource.getData();
                    message = responseModel2 != null ? responseModel2.getMessage() : null;
                    if (message == null) {
                        message = otpVerifyResult.resource.getMessage();
                        if (message == null) {
                            message = otpVerifyResult.message;
                            if (message == null) {
                                message = "Something went wrong !";
                            }
                        }
                    }
                }
                fragmentBindingBase9.otpFieldLayout.setError(message);
                FragmentBindingBase fragmentBindingBase10 = assessmentSearchActivity.binding;
                if (fragmentBindingBase10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The OTP section is left as it was, so the user can correct the code and tap
                // validate again.
                fragmentBindingBase10.assessmentDetailsHolder.setVisibility(8);
            } else {
                // A verified OTP hides the OTP step and shows the holding details. They are stored
                // as `searchDetails`, which the listener's case 1 returns to the caller.
                FragmentBindingBase fragmentBindingBase11 = assessmentSearchActivity.binding;
                if (fragmentBindingBase11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBindingBase11.otpFieldsHolder.setVisibility(8);
                Object data3 = otpVerifyResult.resource.getData();
                Intrinsics.checkNotNull(data3);
                Object data4 = ((ResponseModel) data3).getData();
                Intrinsics.checkNotNull(data4);
                PelreVexSearchDetailsModel pelreVexSearchDetailsModel = (PelreVexSearchDetailsModel) data4;
                FragmentBindingBase fragmentBindingBase12 = assessmentSearchActivity.binding;
                if (fragmentBindingBase12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                assessmentSearchActivity.searchDetails = pelreVexSearchDetailsModel;
                View assessmentDetailsHolder = fragmentBindingBase12.assessmentDetailsHolder;
                Intrinsics.checkNotNullExpressionValue(assessmentDetailsHolder, "assessmentDetailsHolder");
                assessmentDetailsHolder.setVisibility(0);
                fragmentBindingBase12.errorView.root.setVisibility(8);
                HeadingValueBinding headingValueBinding = fragmentBindingBase12.thirdInfoItem;
                TextView textView = headingValueBinding.headingView;
                // Headings are upper-cased with `Locale.ROOT`, so the result does not change with
                // the device language (Turkish, for instance, maps "i" differently).
                String upperCase = "Consumer Name".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                textView.setText(upperCase);
                headingValueBinding.valueView.setText(pelreVexSearchDetailsModel.getConsumer_name());
                HeadingValueBinding headingValueBinding2 = fragmentBindingBase12.secondInfoItem;
                TextView textView2 = headingValueBinding2.headingView;
                String upperCase2 = "Father/Husband Name".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                textView2.setText(upperCase2);
                headingValueBinding2.valueView.setText(pelreVexSearchDetailsModel.getGuardian_name());
                HeadingValueBinding headingValueBinding3 = fragmentBindingBase12.firstInfoItem;
                TextView textView3 = headingValueBinding3.headingView;
                String upperCase3 = "Address".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                textView3.setText(upperCase3);
                String address = pelreVexSearchDetailsModel.getAddress();
                // Only the address gets the "N/A" fallback; the two names are set as returned,
                // null included.
                if (address == null) {
                    address = "N/A";
                }
                headingValueBinding3.valueView.setText(address);
                // The same list sets the item count and goes to `DetailsItemBinder`, so the count
                // and the bound data come from one conversion.
                List list = MapConverter.toList(pelreVexSearchDetailsModel.getDetailsMap());
                fragmentBindingBase12.detailsList.setItemCount(list.size());
                PremadeRecyclerView premadeRecyclerView = fragmentBindingBase12.detailsList;
                premadeRecyclerView.setItemBuilder(ItemBuilders.DETAILS);
                premadeRecyclerView.setBinding(new DetailsItemBinder(0, list));
                // A two-column grid, so entries fill row by row, two per row.
                premadeRecyclerView.setLayoutManager(new GridLayoutManager(premadeRecyclerView.getContext(), 2));
                premadeRecyclerView.i0();
            }
        }
        return Unit.INSTANCE;
    }
}
