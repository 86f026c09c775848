/*
 * Lazily creates a Hilt fragment component and a context wrapper bound to this fragment, then
 * fills the step 1 fragment's shared preferences and package name once. Both onAttach overloads
 * build the wrapper before injecting, so the component manager exists before injection reads the
 * component. getContext hands out that wrapper instead of the raw host context, and the inflater
 * is cloned into its own wrapper so views inflated here resolve against the same component.
 */
package app.miviro.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import base.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.FragmentCImpl;
import app.di.SingletonCImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tech.jalviro.udd.services.hall_booking.fragment.application.step1.MiviRoApplicationStep1Fragment;

/**
 * Base for the hall booking step 1 fragment: it builds the Hilt fragment component lazily and sets
 * injected fields once per instance. Injection casts this to MiviRoApplicationStep1Fragment,
 * so only that class may extend it.
 */
public abstract class HiltBindingFragment<ViewBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent cannot publish a partly built
     * manager to another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Null until the first ensureComponentManager call; once set, onAttach(Activity) uses it to
     * find the activity this fragment was first attached to.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Read once, when the wrapper is built; when true, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean disableGetContext;
    /**
     * Guards injectIfNeeded so the second onAttach overload, or any later attach, does not inject
     * again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater, not the fragment context, so inflated views
        // receive a context tied to this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the monitor on every call after
        // creation, and the locked check stops two threads from each creating a manager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component held by the manager, not the manager itself; injectIfNeeded casts
        // this value to the injector type.
        return generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // super.getContext() is used because the overridden getContext calls back into this
            // method.
            Context context = super.getContext();
            componentManager= dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before any work, so a cast that throws below still leaves injection marked as
            // done and it is not retried.
            injected = true;
            MiviRoStep1Injector injector = (MiviRoStep1Injector) generatedComponent();
            MiviRoApplicationStep1Fragment fragment = (MiviRoApplicationStep1Fragment) this;
            // Both providers are reached through the singleton component held by the fragment
            // component, so the values come from that singleton component's providers.
            SingletonCImpl singletonCImpl = ((FragmentCImpl) injector).singletonCImpl;
            fragment.sharedPreferences = (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get();
            fragment.packageName = (String) singletonCImpl.packageNameProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested through this fragment go through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host and the flag off, this returns null as a plain fragment would; otherwise it
        // returns the wrapper, building it if needed.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached again to a different activity.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Runs only after the retained-fragment check, so a wrapper from another activity is never
        // kept.
        ensureComponentManager();
        injectIfNeeded();
    }

    /** requireActivity(), under the short name the form's helper classes call. */
    public final androidx.fragment.app.FragmentActivity T() {
        return requireActivity();
    }

    /** requireContext(), under the short name the form's helper classes call. */
    public final Context U() {
        return requireContext();
    }
}
