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

    public FragmentBindingBase(final Object bindingComponent, final View root, final HeadingValueBinding firstInfoItem, final AppBarBinding appBar, final LinearLayoutCompat contentLayout, final TextInputEditText assessmentSearchField, final TextInputLayout assessmentSearchFieldLayout, final MaterialButton confirmButton, final PremadeRecyclerView detailsList, final ItemBinding errorView, final HeadingValueBinding secondInfoItem, final HeadingValueBinding thirdInfoItem, final TextInputEditText otpField, final TextInputLayout otpFieldLayout, final MaterialCardView otpFieldsHolder, final MaterialTextView otpHintHeading, final MaterialButton searchButton, final MaterialButton submitOtpButton) {
        // The third argument is ViewDataBinding's local field count, the number of observable
        // fields this binding can track.
        super(bindingComponent, root, 5);
        this.firstInfoItem = firstInfoItem;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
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
    }
}
