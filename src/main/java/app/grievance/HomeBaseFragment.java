/*
 * Base class for the home fragment that gives it its own dependency component and fills two of its
 * fields from the shared singleton graph when it attaches. Attaching first wraps the host context
 * through injectComponent, then injectHomeFragment copies the permission preferences and base URL
 * into the fragment, once per instance as tracked by injected. getContext, the layout inflater and
 * the default view-model factory all go through that wrapper or component, so views and view
 * models the fragment creates resolve against the same graph.
 */
package app.grievance;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import base.ViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HomeBaseFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Wrapped host context; null until the first injectComponent call, and its being non-null is
     * the sign that wrapping has already happened.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Read once when the wrapper is made; when true, getContext still returns the wrapper after
     * the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager another thread has
     * fully built.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second attach skips it; it is never reset.
     */
    public boolean injected = false;

    public HomeBaseFragment() {
        super();
    }

    /**
     * Only the first call creates a wrapper; later calls keep it even if the host changes, which
     * is why onAttach(Activity) checks that the activity is the same one.
     */
    public final void injectComponent() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager, guarded by componentLock.
    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test avoids taking the lock on every call, the inner one stops
        // two threads that both saw null from each building a manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper activityContextManager = this.componentManager;
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // one fragment instance cannot be reattached to a new host with the old context.
        Preconditions.checkState(
                activityContextManager == null || FragmentComponentManager.findActivity(activityContextManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectComponent();
        injectHomeFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does not check that the host is unchanged.
        injectComponent();
        injectHomeFragment();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context instead of the stale
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectComponent();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the fragment's wrapper, so views inflated through it get a
        // context tied to this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested without an explicit factory can be
        // built from the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs once per instance. The component must be both a HomeFragmentInjector and an
     * ActivityCImpl, and this object a HomeFragment, or the casts throw ClassCastException.
     */
    public final void injectHomeFragment() {
        if (!injected) {
            injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonCImpl;
            // Each provider is asked at injection time, so the fields keep whatever the singleton
            // graph supplied at the first attach.
            fragment.permissionSharedPreference = (SharedPreferences) singletonCImpl.permissionPrefsProvider.get();
            fragment.baseUrl = (String) singletonCImpl.injectedStringProvider.get();
        }
    }
}
