/*
 * Base fragment that connects a fragment to a Hilt component: it wraps its context in a
 * component-aware ContextWrapper, builds a FragmentComponentManager on first request, and routes
 * the default ViewModel factory and the layout inflater through Hilt helpers. Both onAttach
 * overloads create the wrapper before the one-time injection step, and getContext returns that
 * wrapper instead of the raw context.
 */
package app.cytezo.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import tech.jalviro.udd.services.field_booking.fragment.service.CyteZoServiceFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseServiceFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is built;
     * while false, getContext returns null whenever the underlying context is null.
     */
    public boolean contextReady;
    /**
     * volatile, so the unlocked null check sees a fully built manager; componentLock guards
     * creation so at most one manager is made per fragment.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the injection step runs only once per
     * instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked
            CyteZoService_GeneratedInjector injector = (CyteZoService_GeneratedInjector) generatedComponent();
            CyteZoServiceFragment fragment = (CyteZoServiceFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the component-aware wrapper, so views inflated through it
        // receive that context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when no context is attached and contextReady is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentManager = this.componentManager;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity,
        // meaning the same fragment instance was attached to a second activity.
        Preconditions.checkState(currentManager == null || FragmentComponentManager.findActivity(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked
            CyteZoService_GeneratedInjector injector = (CyteZoService_GeneratedInjector) generatedComponent();
            CyteZoServiceFragment fragment = (CyteZoServiceFragment) this;
        }
    }

    /** requireContext(), under the short name the action list binder calls. */
    public final Context U() {
        return requireContext();
    }
}
