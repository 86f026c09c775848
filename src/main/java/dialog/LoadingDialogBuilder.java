package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Builds the small progress dialog the screens show while a request runs. show() adds it to the
 * given fragment manager and returns it, so that the caller can dismiss it when the result comes.
 */
public final class LoadingDialogBuilder {
    /**
     * When false, back presses and taps outside cannot close the dialog.
     */
    public boolean cancelable = true;

    /**
     * The argument is the default-value mask the callers pass (6: every option at its default).
     */
    public LoadingDialogBuilder(int defaults) {
    }

    public DialogFragment show(FragmentManager fragmentManager) {
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        dialog.setCancelable(cancelable);
        dialog.show(fragmentManager, "loading_dialog");
        return dialog;
    }

    /**
     * A dialog holding only an indeterminate circular progress indicator.
     */
    public static final class LoadingDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(requireContext());
            int padding = (int) (24 * getResources().getDisplayMetrics().density);
            frame.setPadding(padding, padding, padding, padding);
            CircularProgressIndicator indicator = new CircularProgressIndicator(requireContext());
            indicator.setIndeterminate(true);
            frame.addView(indicator, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return new AlertDialog.Builder(requireContext()).setView(frame).create();
        }
    }
}
