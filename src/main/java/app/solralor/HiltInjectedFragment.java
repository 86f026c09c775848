/*
 * Base fragment that joins a Hilt fragment component and a component-aware context to a
 * view-binding fragment. The component manager is created lazily under componentLock, and the
 * context wrapper is built once from the host context on the first attach or getContext call. Both
 * onAttach overloads run a one-time step guarded by injected, and layout inflaters are cloned onto
 * a wrapped context so inflated views reach the component.
 */
package app.solralor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import base.ViewBindingFragment;

import tech.jalviro.services.film_shooting.fragment.service.DorviTecServiceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltInjectedFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Context wrapper that getContext returns; created once, then reused for as long as the
     * fragment lives.
     */
    public android.content.ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Taken from Hilt's getContext-fix flag when the wrapper is made; when true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean hasContextWrapper;
    /**
     * Makes the one-time step in onAttach run on the first attach only.
     */
    public boolean injected = false;
    /**
     * volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked test skips the lock once the manager exists, and the locked
        // test keeps two threads from each building one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            // super.getContext is used because this class's own getContext returns the wrapper.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper built from it, so views it inflates can reach the
        // fragment component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext is null, and this returns null unless the fix flag was
        // set.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper componentManager = this.componentManager;

        // A repeat attach is accepted only for the same activity as the existing wrapper; a
        // different one throws IllegalStateException with this message.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing is injected here.
            DorviTecServiceFragmentInjector injector = (DorviTecServiceFragmentInjector) generatedComponent();
            DorviTecServiceFragment fragment = (DorviTecServiceFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing is injected here.
            DorviTecServiceFragmentInjector injector = (DorviTecServiceFragmentInjector) generatedComponent();
            DorviTecServiceFragment fragment = (DorviTecServiceFragment) this;
        }
    }

    /** requireContext(), under the short name the action list loader calls. */
    public final Context U() {
        // Throws IllegalStateException when the fragment has no context.
        return requireContext();
    }
}
