/*
 * Supplies Hilt wiring for the trade service fragment. It lazily creates a component manager,
 * keeps one context wrapper that getContext hands out, clones the layout inflater into a
 * Hilt-wrapped context, and injects once on attach. Each onAttach overload prepares the wrapper
 * before injecting, and the injected flag stops a second attach from injecting again. ViewModels
 * are obtained through the Hilt factory layered over the default one.
 */
package trade.fragment.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import tech.jalviro.udd.services.trade.presentation.fragment.trade.TradeServiceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class TradeServiceBaseFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Created by the first initializeContextWrapper call and kept for the fragment's life. A later
     * onAttach(Activity) must match its activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even after the fragment's own context becomes
     * null.
     */
    public boolean hasHiltContext;
    /**
     * The volatile field, guarded by componentLock, is assigned at most once by
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: no lock is taken once the manager exists, and the inner test
        // stops a second manager when two threads race.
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
    public final Context getContext() {
        // With no base context and the flag false, this returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A reattach to a different activity than the existing wrapper's fails in checkState
        // below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // Injection runs only on the first attach
        if (!this.injected) {
            this.injected = true;
            TradeServiceFragment_GeneratedInjector injector = (TradeServiceFragment_GeneratedInjector) generatedComponent();
            TradeServiceFragment fragment = (TradeServiceFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive the Hilt-wrapped context through the cloned
        // inflater.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeContextWrapper() {
        // Later calls keep the first wrapper, so getContext and both onAttach overloads share it.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // Injection runs only on the first attach
        if (!this.injected) {
            this.injected = true;
            TradeServiceFragment_GeneratedInjector injector = (TradeServiceFragment_GeneratedInjector) generatedComponent();
            TradeServiceFragment fragment = (TradeServiceFragment) this;
            injector.getClass();
        }
    }
}
