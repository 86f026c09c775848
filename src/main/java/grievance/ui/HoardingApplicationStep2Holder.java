package grievance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding4.SuccessBindingBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tech.jalviro.udd.unified.R;

/**
 * The sheet the create-grievance screen shows once a grievance is registered: it shows the
 * tracking number (argument "tracking_number"; tapping it copies it), a link that hands the sheet
 * and the number to {@link #actionCallback} (the screen opens tracking for it), and a Done button
 * that runs {@link #doneAction} with the sheet.
 */
public final class HoardingApplicationStep2Holder extends HiltBaseFragment {
    /** Static marker the sheet's click listeners read before they run. */
    public static final int staticMarker = 0;

    public Function1 doneAction;
    public Function2 actionCallback;
    public SuccessBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.grievance_success_dialog, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
        Bundle arguments = getArguments();
        String trackingNumber = arguments != null ? arguments.getString("tracking_number") : null;
        binding.successMessageView.setText("Your grievance has been registered successfully !");
        binding.trackingIdView.setText(trackingNumber);
        binding.trackingIdView.setOnClickListener(new ActionClickListener(trackingNumber, this, 0));
        binding.trackingLinkView.setOnClickListener(new ActionClickListener(trackingNumber, this, 1));
        if (arguments != null && arguments.getString("Done") != null) {
            binding.doneButton.setText(arguments.getString("Done"));
        }
        binding.doneButton.setOnClickListener(v -> {
            if (doneAction != null) {
                doneAction.invoke(this);
            } else {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
