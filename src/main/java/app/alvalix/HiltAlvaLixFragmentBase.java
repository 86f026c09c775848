/*
 * Base for the garbage collection report fragment that wires in Hilt. Both onAttach overloads set
 * up a wrapped component context and then run the injection step. The flags on these steps make
 * them run at most once, however many times onAttach is called. Injection obtains the generated
 * component, which creates the FragmentComponentManager on first use, and puts a new
 * GarbageCollectionAdapter on the fragment. getContext and onGetLayoutInflater return the wrapped
 * context, and the default view model factory is routed through Hilt.
 */
package app.alvalix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import base.ViewBindingFragment;

import app.garbage.ui.GarbageCollectionAdapter;

import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment;

public abstract class HiltAlvaLixFragmentBase<ViewBinding> extends ViewBindingFragment<ViewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and never replaced; getContext returns it, not
     * the raw context.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Read once, together with componentContext; when true, getContext builds and returns the
     * wrapper even while the fragment reports no raw context.
     */
    public boolean disableContextWrapper;
    /**
     * volatile so that a manager created under the lock is visible to threads that check it
     * outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean componentInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        componentInject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context means views inflated for this fragment see
        // the Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Guards against onAttach running twice: the first attachment fixes the wrapper and the
        // flag.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void componentInject() {
        // Setting the flag first makes any later onAttach a no-op, so the adapter is created only
        // once per fragment instance.
        if (!this.componentInjected) {
            this.componentInjected = true;
            AlvaLixGeneratedInjector injector = (AlvaLixGeneratedInjector) generatedComponent();
            // The cast requires the concrete instance to be a GarbageCollectionReportFragment; any
            // other subclass throws ClassCastException here.
            GarbageCollectionReportFragment fragment = (GarbageCollectionReportFragment) this;
            fragment.garbageCollectionReportAdapter = new GarbageCollectionAdapter();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from creating a second manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment the raw context is null; unless the fix flag is off, null is returned
        // rather than building a wrapper around nothing.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists, it must belong to the same activity; attaching to a
        // different one throws IllegalStateException with the message given.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        componentInject();
    }
}
