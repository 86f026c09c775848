/*
 * Sets up Hilt dependency injection for a view-binding fragment. When the fragment attaches, it
 * wraps the host context in a component-manager wrapper and injects members once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code that reads this fragment's context or
 * inflates views with it sees the wrapper. The component is created lazily under a lock and
 * cached. Injection reads a string from the singleton provider into LoginFragment.baseUrl.
 */
package app.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment;

import base.ViewBindingFragment;

import app.di.ActivityCImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Created at most once, by whichever of onAttach or getContext comes first, and returned by
     * getContext from then on.
     */
    public android.content.ContextWrapper componentManager;

    public boolean hiltParent;
    /**
     * Volatile together with componentLock, so the double-checked creation in generatedComponent
     * publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext already returns it while members
        // are being injected.
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the framework inflater's own context rather than reusing
        // componentManager.
        return superInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // getContext reads this flag to decide whether to return null before the fragment is
            // attached.
            this.hiltParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Member injection runs only once per instance.
    public final void injectFragment() {
        if (!injected) {
            // The flag is set before the component lookup, so a lookup that throws is not retried
            // by a later attach.
            injected = true;
            LoginFragmentInjector loginFragmentInjector = (LoginFragmentInjector) generatedComponent();
            ((LoginFragment) this).baseUrl = (String) ((ActivityCImpl) loginFragmentInjector).singletonCImpl.stringProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentCache == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two racing threads from each creating a
                // manager.
                if (generatedComponentCache == null) {
                    generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentCache.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no framework context and the flag false, this returns null; otherwise it returns
        // the wrapper, creating it if needed.
        if (super.getContext() == null && !hiltParent) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // The first attach passes because the wrapper is still null. A reattach passes only for
        // the same activity; any other activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }
}
