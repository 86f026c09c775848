/*
 * A base for fragments that take their dependencies from a Hilt component. On attach it wraps the
 * host context in a Hilt context wrapper, then fills the base URL, permission preferences and
 * package name from singleton providers, once per instance. The component manager is created
 * lazily behind a lock. getContext and the layout inflater both hand out the wrapped context, so
 * views inflated through it see that wrapper. injectIfNeeded casts this to SettingsFragment, so
 * any other subclass fails there with ClassCastException.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import tech.jalviro.udd.dashboard.presentation.fragment.settings.SettingsFragment;

public abstract class HiltFragmentBase<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * The wrapped host context, which stays null until the first initComponentManager call.
     */
    public android.content.ContextWrapper hiltComponentManager;
    /**
     * True when the Hilt flag turns the fragment context fix off; getContext then keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean hiltContextAvailable;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Lets the two onAttach overloads share a single injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Creates the wrapper only on the first call; later calls keep the existing one.
     */
    public final void initComponentManager() {
        if (this.hiltComponentManager == null) {
            this.hiltComponentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is raised before injection, so if a provider throws, the fragment stays marked
        // as injected and injection is not retried.
        this.injected = true;
        SettingsFragment settingsFragment = (SettingsFragment) this;
        SingletonCImpl singletonCImpl = ((ActivityCImpl) ((AppComponent) generatedComponent())).singletonCImpl;
        settingsFragment.baseUrl = (String) singletonCImpl.baseUrlProvider.get();
        settingsFragment.permissionSharedPreferences = (SharedPreferences) singletonCImpl.permissionPrefsProvider.get();
        settingsFragment.packageName = (String) singletonCImpl.packageNameProvider.get();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, this returns null as a detached fragment
        // would, instead of the cached wrapper.
        if (super.getContext() == null && !this.hiltContextAvailable) {
            return null;
        }
        initComponentManager();
        return this.hiltComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.hiltComponentManager;
        // Rejects an attach to an activity other than the one already wrapped, because the cached
        // wrapper and injected values came from the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
