/*
 * Base fragment that sets up Hilt injection for the step-3 water fragment. On attach it first
 * builds the component context wrapper once and then injects the fragment's fields once from the
 * singleton component. generatedComponent creates its FragmentComponentManager lazily under a
 * lock. getContext and the layout inflater both return the wrapper context, so views and lookups
 * see the Hilt context. getDefaultViewModelProviderFactory wraps the default factory with Hilt's
 * fragment factory.
 */
package app.water.apply2;

public abstract class HiltFragmentBase<ViewBinding> extends base.BaseFragment<ViewBinding> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Holds isFragmentGetContextFixDisabled; when true, getContext returns the wrapper even while
     * the underlying context is null.
     */
    public boolean injected;
    /**
     * Built once by ensureComponentManager and returned by getContext from then on.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * volatile, so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final java.lang.Object componentLock = new java.lang.Object();
    /**
     * Ensures fields are injected only once, even though both onAttach overloads call
     * injectIfNeeded.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (!injectionDone) {
            injectionDone = true;
            prilelix.NorveZoApplyFragmentStep3Injector injector = (prilelix.NorveZoApplyFragmentStep3Injector) generatedComponent();
            // This cast requires every subclass to be NorveZoApplyFragmentStep3; any other
            // subclass throws ClassCastException on attach.
            tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 step = (tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3) this;
            app.di.SingletonCImpl singletonCImpl = ((app.di.FragmentCImpl) injector).singletonCImpl;
            android.content.SharedPreferences preferences = (android.content.SharedPreferences) singletonCImpl.preferencesProvider.get();
            step.permissionSharedPreferences = (android.content.SharedPreferences) singletonCImpl.permissionPrefsProvider.get();
            // packageName set here is the value DialogClickListener passes to openAppSettings.
            step.packageName = (java.lang.String) singletonCImpl.packageNameProvider.get();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        android.view.LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final java.lang.Object generatedComponent() {
        // Double-checked locking: the check is repeated inside the lock so two threads cannot each
        // build a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            android.content.Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final android.content.Context getContext() {
        // When the fragment has no context and the fix flag is false, this returns null like a
        // plain fragment; otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException if a wrapper exists but belongs to a different activity
        // than this attach.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    /** The binding stored by the subclass in onCreateView. */
    public ViewBinding getBinding() {
        return binding;
    }

    /** Stores the binding the subclass inflated in onCreateView. */
    public void setBinding(ViewBinding viewBinding) {
        this.binding = viewBinding;
    }
}
