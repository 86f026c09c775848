/*
 * Wires Hilt injection into the register fragment. On either attach callback it lazily builds a
 * component-aware context wrapper, then injects once by copying a string from the singleton
 * component into RegisterFragment.baseUrl. getContext and onGetLayoutInflater hand out that
 * wrapper. The component manager is created once under a lock, and view models get Hilt's default
 * factory.
 */
package auth.register.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di.FragmentCImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import tech.jalviro.app.auth.presentation.fragment.register.RegisterFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The base for Hilt's code-generated fragment.
 */
public abstract class BaseHiltFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {

    /**
     * Created on the first generatedComponent call; volatile plus componentLock in the double
     * check means racing threads build at most one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    /**
     * Set from the get-context flag; when true, getContext keeps returning the wrapper even after
     * the base context is gone.
     */
    public boolean contextInjected;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component-aware wrapper as their context instead of the plain
        // one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        ensureComponentManager();
        return componentContext;
    }

    public final void ensureComponentManager() {
        // Built only once; later attaches reuse this wrapper, which onAttach(Activity) checks
        // against the new activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean injected = false;

    public final void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injecting, so a second attach overload, or a retry after a
            // throwing injection, does not inject again.
            injected = true;
            RegisterFragment_GeneratedInjector injector = ((RegisterFragment_GeneratedInjector) (this.generatedComponent()));
            ((RegisterFragment) this).baseUrl = (String) ((FragmentCImpl) injector).singletonCImpl.stringProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // this activity, or checkState throws.
        boolean sameActivity = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }
}
