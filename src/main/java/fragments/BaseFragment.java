package fragments;

/**
 * The base of the water connection step-2 screen under the name its helpers read it as
 * (water.apply.coroutines.NavigateToStep3Coroutine): a base.BaseFragment that also keeps the
 * progress dialog the screen shows while its step is saved, dismissed before it moves on.
 */
public abstract class BaseFragment<T> extends base.BaseFragment<T> {
    /** The progress dialog shown, or null when none is. */
    public dialogs.LoadingDialog loadingDialog;
}
