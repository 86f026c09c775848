/*
 * Connects PropertyQrFragment to Hilt. It builds a FragmentComponentManager lazily, wraps the
 * fragment's context and layout inflater, and runs the injection step on the first onAttach.
 * getContext returns the wrapper rather than the host context. While detached it returns null,
 * unless FragmentGetContextFix reports the fix as disabled, in which case the existing wrapper is
 * kept.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import tech.jalviro.udd.services.property_tax.fragment.properties.qr.PropertyQrFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import base.ViewBindingFragment;

public abstract class BasePropertyQrFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean superContextAvailable;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Ensures each instance runs the injection step once, although both onAttach overloads reach
     * it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // A ClassCastException here means the component or this fragment is not of the
            // expected type.
            PropertyQrFragmentInjector generatedComponent = (PropertyQrFragmentInjector) generatedComponent();
            PropertyQrFragment fragment = (PropertyQrFragment) this;
            generatedComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt context wrapper, so views inflated for this fragment
        // get that wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // Created once; later calls keep the first wrapper, even if the fragment attaches again.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read once and is used by getContext when the fragment has no host
            // context.
            this.superContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check stops two threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models created for this fragment go through Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.superContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentManager = this.componentManager;
        // On a repeated attach, the existing wrapper must belong to the same activity. A different
        // activity fails this check, because the fragment would keep the old context.
        Preconditions.checkState(currentManager == null || FragmentComponentManager.findActivity(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            PropertyQrFragmentInjector generatedComponent = (PropertyQrFragmentInjector) generatedComponent();
            PropertyQrFragment fragment = (PropertyQrFragment) this;
            generatedComponent.getClass();
        }
    }
}
