/*
 * Base class for the hoarding service fragment that gives it its own dependency component and a
 * context wrapper tied to that component. Attaching wraps the host context through injectComponent
 * and then, once per instance, fetches the component; no fields are filled. getContext, the layout
 * inflater and the default view-model factory all go through the wrapper or the component, so
 * views and view models built by the fragment use the same graph.
 */
package app.hoarding.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import base.ViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import tech.jalviro.services.hoarding.fragment.service.HoardingServiceFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HoardingBaseFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Wrapped host context; stays null until injectComponent first runs, and being set marks that
     * wrapping is done.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Taken once together with the wrapper; when true, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that a reader outside the lock sees a manager another thread has finished
     * building.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Marks the one-time component fetch; set before the fetch and never cleared.
     */
    public boolean injected = false;

    public HoardingBaseFragment() {
        super();
    }

    /**
     * Only the first call builds a wrapper; later calls keep it even if the host changes, hence
     * the same-activity check in onAttach(Activity).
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
        // The outer test skips the lock once a manager exists; the inner test keeps two racing
        // threads from building two managers.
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
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // so one instance is not reattached to a new host with the old context.
        Preconditions.checkState(
                activityContextManager == null || FragmentComponentManager.findActivity(activityContextManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectComponent();
        // The flag is set before the component is fetched, so a second attach skips the casts even
        // if the first fetch threw.
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; the casts only check the component and fragment types.
            HoardingServiceFragmentInjector injector = (HoardingServiceFragmentInjector) generatedComponent();
            HoardingServiceFragment fragment = (HoardingServiceFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the same-activity check the Activity overload performs.
        injectComponent();
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; the casts only check the component and fragment types.
            HoardingServiceFragmentInjector injector = (HoardingServiceFragmentInjector) generatedComponent();
            HoardingServiceFragment fragment = (HoardingServiceFragment) this;
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment returns null instead of the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectComponent();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater receive the fragment's wrapper as their
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default factory is wrapped so view models requested without their own factory can be
        // created from the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
