package app.water.apply2;

/**
 * Gives the step-3 fragment its dependencies when it attaches. Injection runs at most once per
 * instance.
 */
public abstract class HiltFragmentBase<ViewBinding> extends base.BaseFragment<ViewBinding> implements ge.b_2 {

    public boolean injected;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final java.lang.Object componentLock = new java.lang.Object();
    public boolean injectionDone = false;

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call this method. The flag makes injection happen only on the
        // first call.
        if (!injectionDone) {
            injectionDone = true;
            prilelix.NorveZoApplyFragmentStep3Injector injector = (prilelix.NorveZoApplyFragmentStep3Injector) c();
            // Casts this to the step-3 fragment, so any other subclass fails here with a
            // ClassCastException.
            tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 step = (tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3) this;
            app.di.SingletonCImpl singletonCImpl = ((di.FragmentCImpl) injector).singletonCImpl;
            android.content.SharedPreferences preferences = (android.content.SharedPreferences) singletonCImpl.preferencesProvider.get();
            step.sharedPreferences = (android.content.SharedPreferences) singletonCImpl.sharedPreferencesProvider.get();
            step.packageName = (java.lang.String) singletonCImpl.packageNameProvider.get();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        android.view.LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters from this fragment carry a context wrapper tied to the fragment. Views
        // inflated through them can reach its component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final java.lang.Object c() {
        // Double-checked locking. The volatile field and the second check inside the lock make
        // sure the manager is created once, even if several threads call this.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Reads the base context directly, because this class's getContext() returns the
            // wrapper instead.
            android.content.Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(context, this);
            this.injected = b7.zd.h(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return u8.c_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final android.content.Context getContext() {
        // Before attach, with no injection yet, returns null rather than wrapping a missing
        // context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        this.J0 = true;
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Attaching again to a different activity fails this check, because the wrapper keeps the
        // first activity's context.
        b7.va_2.b(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
