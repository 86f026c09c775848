/*
 * Hilt base for the water service fragment. It wraps the fragment's context in a Hilt context
 * wrapper, lazily builds the fragment component, and routes view model factories through Hilt's
 * defaults. Both onAttach overloads first create the wrapper through injectIfNeeded, then fetch
 * the generated component once per instance, guarded by injectedFlag. getContext and
 * onGetLayoutInflater hand out the wrapper, so inflation and lookups see the Hilt context.
 */
package app.water.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tech.jalviro.udd.services.water.presentation.fragment.service.WaterServiceFragment;

public abstract class HiltWaterFragmentBase<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {

    /**
     * Hilt wrapper around the host context; null until injectIfNeeded first runs.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Result of the get-context fix flag check. When false, getContext returns null whenever the
     * host context is null, even if the wrapper exists.
     */
    public boolean injected;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set on first attach, so the component lookup below runs once per fragment instance.
     */
    public boolean injectedFlag = false;

    /** The binding stored by the subclass in onCreateView. */
    public ViewBinding getBinding() {
        return binding;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injectedFlag) {
            injectedFlag = true;
            // The injector is looked up, but no members of this fragment are injected.
            InstalledModuleImpl_GeneratedInjector injector = (InstalledModuleImpl_GeneratedInjector) generatedComponent();
            WaterServiceFragment fragment = (WaterServiceFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around it, so views inflated for this fragment get
        // the Hilt context.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void injectIfNeeded() {
        if (componentManager == null) {
            Context baseContext = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            // The flag is read with the host context at the moment the wrapper is made, and only
            // then.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: concurrent callers create a single
        // FragmentComponentManager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentManager;
        // A wrapper made for another activity means the fragment outlived its host; checkState
        // then throws IllegalStateException.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injectedFlag) {
            injectedFlag = true;
            // The injector is looked up, but no members of this fragment are injected.
            InstalledModuleImpl_GeneratedInjector injector = (InstalledModuleImpl_GeneratedInjector) generatedComponent();
            WaterServiceFragment fragment = (WaterServiceFragment) this;
            injector.getClass();
        }
    }
}
