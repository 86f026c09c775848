/*
 * Handles clicks on the register screen, choosing an action by the index fixed at construction.
 * Index 0 navigates up, 1 launches CommonPresentationActivity and any other index opens a
 * date-of-birth picker. Index 2 submits the form: it shows a loading dialog, reads each field from
 * the fragment's binding, validates the values and shows inline errors. It then either dismisses
 * the dialog or starts the registration coroutine on the IO dispatcher in the view model's scope.
 */
package auth.register.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.i_2;
import com.google.android.material.radiobutton.MaterialRadioButton;

import kotlinx.coroutines.BuildersKt;

import datepick.DateSetHandler;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;

import app.ui.binding.RegistrationBindingBase;

import helpers.DialogUtils;
import app.common.ExceptionResults;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import app.dispatch.MultiSupplier;

import dialog.LoadingDialogBuilder;

import androidx.navigation.fragment.NavHostFragment;

import dialog.LoadingDialog;

import app.register.RegisterUserCoroutine;

import request.RegisterRequest;

import tech.jalviro.app.auth.presentation.fragment.register.RegisterFragment;
import tech.jalviro.app.auth.presentation.fragment.register.vm.RegisterFragmentViewModel;

import com.google.gson.JsonObject;

/**
 * Holds nothing but the index and the fragment, so every click reads the form data fresh from the
 * binding.
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final int index;
    public final RegisterFragment fragment;

    public RegisterClickListener(RegisterFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        RegisterFragment fragment = this.fragment;
        // One listener serves several buttons of the register screen, told apart by index.
        switch (index) {
            case 0:
                {
                    int marker = RegisterFragment.classMarker;
                    // Goes back from the register screen through the fragment's NavController.
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
            case 1:
                {
                    int marker = RegisterFragment.classMarker;
                    ExceptionResults.launchActivity(fragment, CommonPresentationActivity.class, new MultiSupplier(14, fragment));
                    return;
                }
            case 2:
                {
                    int marker = RegisterFragment.classMarker;
                    // Any earlier loading dialog is dismissed first so repeated taps don't stack
                    // dialogs. The new one is stored on the fragment so the failed-validation
                    // branch or the result handler can dismiss it.
                    LoadingDialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    LoadingDialogBuilder dialogFactory = new LoadingDialogBuilder(6);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    fragment.loadingDialog = dialogFactory.show(childFragmentManager);
                    Object nameBinding = fragment.binding;
                    // Each field re-reads fragment.binding, and checkNotNull throws if the binding
                    // is null at click time.
                    Intrinsics.checkNotNull(nameBinding);
                    String name = String.valueOf(((RegistrationBindingBase) nameBinding).nameField.getText());
                    Object emailBinding = fragment.binding;
                    Intrinsics.checkNotNull(emailBinding);
                    String email = String.valueOf(((RegistrationBindingBase) emailBinding).emailField.getText());
                    Object passwordBinding = fragment.binding;
                    Intrinsics.checkNotNull(passwordBinding);
                    String password = String.valueOf(((RegistrationBindingBase) passwordBinding).passwordField.getText());
                    Object phoneBinding = fragment.binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    String phone = String.valueOf(((RegistrationBindingBase) phoneBinding).phoneField.getText());
                    Object rootHolder = fragment.binding;
                    Intrinsics.checkNotNull(rootHolder);
                    androidx.databinding.ViewDataBinding rootBinding = (RegistrationBindingBase) rootHolder;
                    Object genderBinding = fragment.binding;
                    Intrinsics.checkNotNull(genderBinding);
                    int checkedRadioButtonId = ((RegistrationBindingBase) genderBinding).genderRadioGroup.getCheckedRadioButtonId();
                    // With no button checked, the id is -1 and no view is found. Gender is then
                    // sent empty.
                    TextView checkedButton = (MaterialRadioButton) rootBinding.getRoot().findViewById(checkedRadioButtonId);
                    // Gender is the checked button's label lowercased with Locale.ROOT, so a label
                    // "Male" is sent as "male" whatever the device locale.
                    String gender = checkedButton != null ? checkedButton.getText().toString().toLowerCase(Locale.ROOT) : "";
                    Object dobBinding = fragment.binding;
                    Intrinsics.checkNotNull(dobBinding);
                    String dob = String.valueOf(((RegistrationBindingBase) dobBinding).dobField.getText());
                    // The request is built before validation but used only if every check passes.
                    RegisterRequest request = new RegisterRequest(name, email, password, phone, gender, dob);
                    JsonObject errors = new JsonObject();
                    // valid starts from the name check and each later failing check forces it
                    // false. All five checks always run, so every bad field gets its own message
                    // at once.
                    boolean valid;
                    if (name.length() == 0) {
                        i_2.r("Enter your full name.", errors, "name");
                        valid = false;
                    } else {
                        valid = true;
                    }
                    if (email.length() == 0) {
                        i_2.r("Enter your e-mail.", errors, "email");
                        valid = false;
                    }
                    if (password.length() == 0) {
                        i_2.r("Enter a strong password.", errors, "password");
                        valid = false;
                    }
                    // Phone is judged by ExceptionResults.isValidMobileNumber rather than by an
                    // emptiness test, so an empty phone is also decided there.
                    if (!ExceptionResults.isValidMobileNumber(phone)) {
                        i_2.r("Enter 10 digit valid phone number.", errors, "phone");
                        valid = false;
                    }
                    if (dob.length() == 0) {
                        i_2.r("Enter your Date of Birth.", errors, "dob");
                        valid = false;
                    }
                    // Inline errors are shown on every submit, so a valid form passes an empty
                    // JsonObject to showInlineErrors.
                    fragment.showInlineErrors(errors);
                    if (!valid) {
                        // A rejected form is never sent, so the loading dialog shown moments ago
                        // is dismissed here.
                        LoadingDialog shownDialog = fragment.loadingDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    } else {
                        // getValue() supplies the view model. The launch runs on Dispatchers.IO in
                        // viewModelScope, so it is cancelled when the view model is cleared. The
                        // loading dialog stays up until the result handler dismisses it.
                        RegisterFragmentViewModel viewModel = (RegisterFragmentViewModel) fragment.viewModel.getValue();
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterUserCoroutine(viewModel, request, null));
                    }
                    return;
                }
            default:
                {
                    int marker = RegisterFragment.classMarker;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    // The picker is shown in the child fragment manager with a DateSetHandler
                    // built from 5 and the fragment as its handler.
                    DialogUtils.showDatePicker(childFragmentManager, "Select Date of Birth", new DateSetHandler(5, fragment));
                    return;
                }
        }

    }
}
