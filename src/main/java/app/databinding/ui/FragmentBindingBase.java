package app.databinding.ui;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.binding3.ItemBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.AppBarBinding;
import databinding.HeadingValueBinding;

import tech.jalviro.services.property_assessment.search.activity.search.OtpFieldBinder;
import tech.jalviro.services.property_assessment.search.activity.search.SearchFieldBinder;

/**
 * Holds final references to the layout's views and to the bindings of its included layouts.
 * Subclasses supply them from mapped bindings.
 */
public abstract class FragmentBindingBase extends ViewDataBinding {

    /**
     * The HeadingValueBinding, AppBarBinding and ItemBinding fields are child bindings. The
     * implementing class must register them with setContainedBinding and forward rebinds,
     * invalidation and lifecycle changes to them.
     */
    public final HeadingValueBinding firstInfoItem;
    public final AppBarBinding appBar;
    public final LinearLayoutCompat contentLayout;
    /** The container of the found property's details (the same view as contentLayout). */
    public final LinearLayoutCompat assessmentDetailsHolder;
    public final TextInputEditText assessmentSearchField;
    public final TextInputLayout assessmentSearchFieldLayout;
    public final MaterialButton confirmButton;
    public final PremadeRecyclerView detailsList;
    public final ItemBinding errorView;
    public final HeadingValueBinding secondInfoItem;
    public final HeadingValueBinding thirdInfoItem;
    public final TextInputEditText otpField;
    public final TextInputLayout otpFieldLayout;
    public final MaterialCardView otpFieldsHolder;
    public final MaterialTextView otpHintHeading;
    public final MaterialButton searchButton;
    public final MaterialButton submitOtpButton;
    /** The OTP field under the name AssessmentSearchActivity uses. */
    public final TextInputEditText assessmentOtpField;

    /** Present while the screen is at the search step; null at the OTP step. */
    protected SearchFieldBinder mSearchFieldBinder;
    /** Whether the search field holds text, which enables the search button. */
    protected SearchFieldBinder mFieldBinder;
    /** Present while the screen is at the OTP step. */
    protected OtpFieldBinder mOtpFieldBinder;

    public FragmentBindingBase(final Object bindingComponent, final View root, final HeadingValueBinding firstInfoItem, final AppBarBinding appBar, final LinearLayoutCompat contentLayout, final TextInputEditText assessmentSearchField, final TextInputLayout assessmentSearchFieldLayout, final MaterialButton confirmButton, final PremadeRecyclerView detailsList, final ItemBinding errorView, final HeadingValueBinding secondInfoItem, final HeadingValueBinding thirdInfoItem, final TextInputEditText otpField, final TextInputLayout otpFieldLayout, final MaterialCardView otpFieldsHolder, final MaterialTextView otpHintHeading, final MaterialButton searchButton, final MaterialButton submitOtpButton) {
        // The third argument is ViewDataBinding's local field count, the number of observable
        // fields this binding can track.
        super(bindingComponent, root, 5);
        this.firstInfoItem = firstInfoItem;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        // The search results renderer names the details container assessmentDetailsHolder.
        this.assessmentDetailsHolder = contentLayout;
        this.assessmentSearchField = assessmentSearchField;
        this.assessmentSearchFieldLayout = assessmentSearchFieldLayout;
        this.confirmButton = confirmButton;
        this.detailsList = detailsList;
        this.errorView = errorView;
        this.secondInfoItem = secondInfoItem;
        this.thirdInfoItem = thirdInfoItem;
        this.otpField = otpField;
        this.otpFieldLayout = otpFieldLayout;
        this.otpFieldsHolder = otpFieldsHolder;
        this.otpHintHeading = otpHintHeading;
        this.searchButton = searchButton;
        this.submitOtpButton = submitOtpButton;
        this.assessmentOtpField = otpField;
    }

    public SearchFieldBinder getSearchFieldBinder() {
        return mSearchFieldBinder;
    }

    /** The search field and button show only at the search step (a non-null binder). */
    public void setSearchFieldBinder(SearchFieldBinder searchFieldBinder) {
        this.mSearchFieldBinder = searchFieldBinder;
        int visibility = searchFieldBinder != null ? View.VISIBLE : View.GONE;
        assessmentSearchFieldLayout.setVisibility(visibility);
        searchButton.setVisibility(visibility);
    }

    public SearchFieldBinder getFieldBinder() {
        return mFieldBinder;
    }

    /** The search button is enabled while the search field holds text. */
    public void setFieldBinder(SearchFieldBinder fieldBinder) {
        this.mFieldBinder = fieldBinder;
        searchButton.setEnabled(fieldBinder != null && fieldBinder.getEnabled());
    }

    public OtpFieldBinder getOtpFieldBinder() {
        return mOtpFieldBinder;
    }

    /** The OTP card, hint, field and submit button show only at the OTP step. */
    public void setOtpFieldBinder(OtpFieldBinder otpFieldBinder) {
        this.mOtpFieldBinder = otpFieldBinder;
        int visibility = otpFieldBinder != null && otpFieldBinder.getVisible() ? View.VISIBLE : View.GONE;
        otpFieldsHolder.setVisibility(visibility);
        otpHintHeading.setVisibility(visibility);
        otpField.setVisibility(visibility);
        submitOtpButton.setVisibility(visibility);
    }
}
