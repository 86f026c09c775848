/*
 * Base for the grievance-creation fragment that wires in Hilt injection. Either onAttach overload
 * first wraps the host context in a component-aware wrapper, once, and then injects dependencies,
 * once. getContext returns that wrapper, and the layout inflater is cloned onto a wrapped context
 * so inflated views see the same component. generatedComponent lazily builds the
 * FragmentComponentManager under a lock. injectFragment casts this to CreateGrievanceFragment, so
 * a subclass of any other type fails with ClassCastException on attach.
 */
package app.grievance2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

public abstract class HiltGrievanceFragmentBase<ViewBinding> extends GrievanceFragmentBase<ViewBinding> implements GeneratedComponentManager {
    /**
     * The wrapped context handed out by getContext. It stays null until the first
     * ensureComponentManager call and is then never replaced.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * True when the getContext fix flag is disabled. In that case getContext keeps returning the
     * wrapper even after the fragment's own context is gone.
     */
    public boolean contextAvailable;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager from
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Guards against double injection, since both onAttach overloads call injectFragment.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the flag is off. Otherwise it
        // returns the wrapper, which may still point at a previous attachment.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.componentManager;
        // A fragment reattached to a different activity fails here, because the existing wrapper
        // still resolves to the first activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            android.content.ContextWrapper fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.componentManager = fragmentContextWrapper;
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        // The flag is set before the providers are read, so a re-entrant call during injection
        // returns at once.
        this.injected = true;
        CreateGrievanceFragment_GeneratedInjector injector = (CreateGrievanceFragment_GeneratedInjector) generatedComponent();
        CreateGrievanceFragment createGrievanceFragment = (CreateGrievanceFragment) this;
        // The injector is reached through ActivityCImpl's singleton component, and each field
        // below is filled from one of its providers.
        SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonCImpl;
        SharedPreferences preferences = (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get();
        createGrievanceFragment.permissionSharedPreferences = (SharedPreferences) singletonCImpl.permissionPrefsProvider.get();
        createGrievanceFragment.packageName = (String) singletonCImpl.packageNameProvider.get();
        createGrievanceFragment.sharedPreferences = (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get();
    }
}
