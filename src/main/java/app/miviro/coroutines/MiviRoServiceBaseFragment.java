/*
 * Supplies Hilt dependency injection plumbing for the hall booking service fragment: a lazily
 * built component manager, a wrapped context and a view model factory. Both onAttach overloads
 * build the context wrapper and mark the fragment injected once, using the component that
 * generatedComponent builds on first use. getContext and onGetLayoutInflater hand out contexts
 * wrapped by FragmentComponentManager, so views and lookups resolve through the fragment's
 * component. The Activity overload also checks that the fragment is not re-attached to a different
 * activity.
 */
package app.miviro.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import tech.jalviro.udd.services.hall_booking.fragment.service.MiviRoServiceFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import base.ViewBindingFragment;

public abstract class MiviRoServiceBaseFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Wrapped context built once by initComponentManager. It stays null until the first attach or
     * context request.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Guards the lazy creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Read from FragmentGetContextFix on first init. When the fix is disabled, getContext returns
     * the wrapper even after super.getContext() becomes null.
     */
    public boolean contextFixDisabled;
    /**
     * Set true on the first attach, so the injection step runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * Volatile so that the double-checked creation in generatedComponent shows other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // This cast needs the component to implement MiviRoServiceFragmentInjector, and the
            // next line needs this to be a MiviRoServiceFragment. Otherwise a ClassCastException
            // is thrown.
            MiviRoServiceFragmentInjector injector = (MiviRoServiceFragmentInjector) generatedComponent();
            MiviRoServiceFragment miviRoServiceFragment = (MiviRoServiceFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.componentManager;
        boolean z = true;
        // The check passes when no wrapper exists yet or when the wrapper belongs to the activity
        // being attached. Any other activity fails the state check below.
        if (!(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            MiviRoServiceFragmentInjector injector = (MiviRoServiceFragmentInjector) generatedComponent();
            MiviRoServiceFragment miviRoServiceFragment = (MiviRoServiceFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware context, so inflated views see the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper and reads the fix flag. Later calls keep both.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking: the second null test inside the lock stops two threads from
            // both creating a manager.
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context instead of the old wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        // Builds the wrapper on demand if no attach has built it yet.
        initComponentManager();
        return this.componentManager;
    }
}
