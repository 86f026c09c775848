/*
 * Base fragment that wires a ScannedPropertyDetailsFragment subclass into Hilt injection. The
 * attach callbacks create a Hilt context wrapper once, then fetch the fragment component once and
 * cast it to the generated injector. getContext, the layout inflater and the default view-model
 * factory all go through that wrapper or component. Both onAttach overloads share the injected
 * flag, so whichever runs first does the lookup and the other skips it.
 */
package app.property.scanned;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import tech.jalviro.udd.services.property_tax.fragment.scanned.ScannedPropertyDetailsFragment;

import base.ViewBindingFragment;

public abstract class ComponentFragmentBase<ViewBinding> extends ViewBindingFragment<ViewBinding> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * This is read from the FragmentGetContextFix flag when the wrapper is created. When true,
     * getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean contextFromParent;
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected;

    public ComponentFragmentBase() {
         this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!injected) {
            injected = true;
            // Looks up the generated injector and checks that it is present.
            ScannedPropertyDetailsFragment_GeneratedInjector injector = (ScannedPropertyDetailsFragment_GeneratedInjector) this.generatedComponent();
            // Casting this throws ClassCastException unless the concrete subclass is
            // ScannedPropertyDetailsFragment.
            ScannedPropertyDetailsFragment fragment = (ScannedPropertyDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the fragment-scoped wrapper as their context rather
        // than the plain host context.
        ContextWrapper wrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this);
        return original.cloneInContext(wrapper);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Uses super.getContext() rather than the overridden getContext, because that method
            // calls back into this one and would recurse.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked lock: the second null test inside the lock stops two racing threads
            // from each building a manager.
            synchronized(this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
         return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach or after detach, unless contextFromParent is set.
        if (!this.contextFromParent && super.getContext() == null) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = componentManager;
        // If a wrapper already exists, its activity must be the one now attaching; otherwise
        // checkState throws with this message.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ScannedPropertyDetailsFragment_GeneratedInjector injector = (ScannedPropertyDetailsFragment_GeneratedInjector) this.generatedComponent();
            ScannedPropertyDetailsFragment fragment = (ScannedPropertyDetailsFragment) this;
            injector.getClass();
        }
     }
}
