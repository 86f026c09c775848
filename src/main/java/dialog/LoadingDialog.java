package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The small progress dialog the screens show while a request runs: only an indeterminate circular
 * progress indicator. LoadingDialogBuilder shows it; the screen keeps it to dismiss it when the
 * result comes.
 */
public final class LoadingDialog extends DialogFragment {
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
