/*
 * Hilt attachment for NorveZoApplyFragmentStep1, built the same way as ComponentFragmentBase. A
 * context wrapper made in ensureComponentManager backs getContext and the cloned layout inflater.
 * A component manager made under componentLock supplies the component that is cast to the
 * generated injector. getDefaultViewModelProviderFactory wraps the default factory with Hilt's
 * fragment factory.
 */
package app.water.apply;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import tech.jalviro.udd.services.water.presentation.fragment.apply.step_1.NorveZoApplyFragmentStep1;

import base.ViewBindingFragment;

/**
 * Base for NorveZoApplyFragmentStep1. It lazily creates the component manager, and the
 * injector lookup runs once, on whichever of A or z comes first.
 */
public abstract class PrileLixFragmentBase<ViewBinding> extends ViewBindingFragment<ViewBinding> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Taken from the FragmentGetContextFix flag when the wrapper is created; when true, getContext
     * returns the wrapper even with no host context.
     */
    public boolean contextFromParent;
    public ContextWrapper componentManager;
    /**
     * Guards only the first creation of generatedComponentManager; reads after that skip the lock.
     */
    public final Object componentLock;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Shared by both onAttach overloads; once true it stays true for the instance, so a re-attach
     * never repeats the lookup.
     */
    public boolean injected = false;

    public PrileLixFragmentBase() {
        this.componentLock = new Object();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!injected) {
            injected = true;
            // Looks up the generated injector and checks that it is present.
            NorveZoApplyFragmentStep1_GeneratedInjector injector =
                    (NorveZoApplyFragmentStep1_GeneratedInjector) this.generatedComponent();
            // Throws ClassCastException if the subclass is not NorveZoApplyFragmentStep1.
            NorveZoApplyFragmentStep1 step = (NorveZoApplyFragmentStep1) this;
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the Hilt wrapper, so views inflated for this fragment get the
        // fragment-scoped context.
        return original.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Calls super.getContext() because this class's getContext calls back into this method
            // and would otherwise recurse.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock keeps two racing threads from building two
                // managers, and the volatile field makes the built one visible to other threads.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach or after detach unless contextFromParent is true.
        if (!this.contextFromParent && super.getContext() == null) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.componentManager;
        // A second attach is allowed only with the activity the existing wrapper already belongs
        // to; a different activity makes checkState throw.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!injected) {
            this.injected = true;
            NorveZoApplyFragmentStep1_GeneratedInjector injector =
                    (NorveZoApplyFragmentStep1_GeneratedInjector) this.generatedComponent();
            NorveZoApplyFragmentStep1 step = (NorveZoApplyFragmentStep1) this;
            injector.getClass();
        }
    }
}
