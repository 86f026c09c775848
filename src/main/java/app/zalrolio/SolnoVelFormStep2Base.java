/*
 * Gives the trade application step-2 form fragment its dependency-injection setup, plus a getter
 * and setter for its view binding. On attach it wraps the host context, lazily builds the fragment
 * component under a lock, and runs injection once. getContext, onGetLayoutInflater and the default
 * view-model factory all hand out the wrapped versions, so lookups reach that component. Injection
 * here only checks that the component is the generated injector for SolnoVelFormStep2 and assigns
 * no fields.
 */
package app.zalrolio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_2.SolnoVelFormStep2;

public abstract class SolnoVelFormStep2Base<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager component = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile read plus a second check under componentLock ensure there is a single
        // FragmentComponentManager even with concurrent callers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are fixed on the first attach and reused afterwards, so later
        // contexts are not rewrapped.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, matching a plain fragment, unless the
        // platform flag turns that behaviour off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Reattaching is allowed only to the activity the cached wrapper already points at; any
        // other activity fails this state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    /**
     * Setting injected before the component lookup keeps repeated onAttach calls from running this
     * twice. The casts throw ClassCastException if the component or this instance are not the
     * expected generated types.
     */
    private void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SolnoVelFormStep2_GeneratedInjector) generatedComponent()).getClass();
        SolnoVelFormStep2 solnoVelFormStep2 = (SolnoVelFormStep2) this;
    }

    /** The binding stored by the subclass in onCreateView. */
    public ViewBinding getBinding() {
        return binding;
    }

    /** Stores the binding the subclass inflated in onCreateView. */
    public void setBinding(ViewBinding viewBinding) {
        this.binding = viewBinding;
    }
}
