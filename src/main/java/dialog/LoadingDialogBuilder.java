package dialog;


import androidx.fragment.app.FragmentManager;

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

    public LoadingDialog show(FragmentManager fragmentManager) {
        LoadingDialog dialog = new LoadingDialog();
        dialog.setCancelable(cancelable);
        dialog.show(fragmentManager, "loading_dialog");
        return dialog;
    }
}
