/*
 * Hilt base for a view-binding fragment. On attach it builds a context wrapper tied to this
 * fragment, once. getContext returns that wrapper, and the layout inflater is cloned into one too.
 * generatedComponent creates the fragment component manager lazily, under a lock. getContext
 * yields the wrapper only after an attach, and attaching again to a different activity fails the
 * state check.
 */
package app.syredor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the pelravel service fragment, in the form of the other service screens' bases: it
 * wraps the context so views and view models resolve through the fragment component, and its view
 * models come from the Hilt factory. Nothing is injected into the fragment's fields.
 */
public abstract class PelravelServiceBaseFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Null until the first attach; after that, getContext returns this wrapper instead of the host
     * context.
     */
    public android.content.ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager once
     * another thread has set it.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();

    /** Builds the wrapper on the first call and keeps it afterwards. */
    public final void injectComponent() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            // Double-checked, so concurrent first calls create one manager and later calls skip
            // the lock.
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
        // Passes on the first attach, when no wrapper exists yet. A retained fragment attached to
        // a different activity fails here, because its wrapper still points at the old one.
        Preconditions.checkState(
                activityContextManager == null || FragmentComponentManager.findActivity(activityContextManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after the host context goes away, this returns null like a plain
        // fragment, unless the flag read in injectComponent disables the fix.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectComponent();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapped context, so they can resolve
        // through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models come from the Hilt factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
