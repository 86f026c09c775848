/*
 * Base fragment that wires Hilt into a LoadingDialog subclass. Both onAttach overloads build a
 * context wrapper around the host context. On the first attach they fetch the fragment component,
 * which generatedComponent builds lazily. getContext and onGetLayoutInflater hand out that
 * wrapper, so lookups and inflated views see the Hilt-aware context. The default ViewModel factory
 * is routed through Hilt's fragment factory. The injected flag makes the component lookup and cast
 * run once per instance.
 */
package grievance.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.dialog.LoadingDialog;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends LoadingDialog implements GeneratedComponentManager {

    /**
     * Wrapper around the host context, created by initComponentManager and returned by getContext.
     * It stays null until the first attach or the first getContext call that gets past the null
     * check.
     */
    public ContextWrapper componentManager;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
     * getContext keeps returning the wrapper even after the fragment's own context becomes null.
     */
    public boolean hasCachedContext;

    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // These casts throw ClassCastException if the component is not a
            // HoardingApplicationStep2HolderInjector or this fragment is not a
            // HoardingApplicationStep2Holder.
            HoardingApplicationStep2HolderInjector injector = (HoardingApplicationStep2HolderInjector) generatedComponent();
            HoardingApplicationStep2Holder holder = (HoardingApplicationStep2Holder) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper, so views inflated here resolve
        // dependencies through this fragment.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists. The
        // inner check ensures that two racing threads create only one manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper and sets the flag, so both reflect the context
        // present at that first call.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasCachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When detached, returns null unless the cached-context flag was set.
        if (super.getContext() == null && !hasCachedContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = componentManager;
        // Fails fast when a later attach comes from a different activity than the one the existing
        // wrapper was built on, since the wrapper would point at the wrong host.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            HoardingApplicationStep2HolderInjector injector = (HoardingApplicationStep2HolderInjector) generatedComponent();
            HoardingApplicationStep2Holder holder = (HoardingApplicationStep2Holder) this;
            injector.getClass();
        }
    }
}
