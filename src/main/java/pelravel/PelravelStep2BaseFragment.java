/*
 * Supplies Hilt wiring for the step-2 application fragment: a lazily built component manager, a
 * context wrapper that getContext returns, an inflater cloned into a Hilt-wrapped context, and a
 * single injection on attach. Both onAttach overloads first create the wrapper and then run
 * injection once, guarded by the injected flag. ViewModels come from the Hilt factory, which wraps
 * the default factory.
 */
package pelravel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import tech.jalviro.udd.services.pelravel.fragment.application.step_2.PelravelApplicationStep2Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class PelravelStep2BaseFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Built once by initializeContextWrapper and then reused. onAttach(Activity) compares its
     * activity with each later attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Decides whether getContext still returns the wrapper when the fragment's own context is
     * null.
     */
    public boolean hasHiltContext;
    /**
     * The volatile field and the lock together let generatedComponent create the manager at most
     * once across threads.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer null test avoids locking after creation. The inner test stops two threads that
        // both saw null from each creating a manager.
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
        // Before the first attach, the base context is null and the flag is false, so this returns
        // null instead of wrapping a null context.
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
        // A wrapper left from an earlier attach must belong to the same activity; otherwise
        // checkState throws with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // Injection runs only on the first attach
        if (!this.injected) {
            this.injected = true;
            PelravelApplicationStep2Fragment_GeneratedInjector injector = (PelravelApplicationStep2Fragment_GeneratedInjector) generatedComponent();
            PelravelApplicationStep2Fragment fragment = (PelravelApplicationStep2Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the clone gives this fragment's views the Hilt-wrapped context rather
        // than the plain one.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeContextWrapper() {
        // Only the first call builds the wrapper, so getContext and both onAttach overloads keep
        // using that first wrapper.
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
            PelravelApplicationStep2Fragment_GeneratedInjector injector = (PelravelApplicationStep2Fragment_GeneratedInjector) generatedComponent();
            PelravelApplicationStep2Fragment fragment = (PelravelApplicationStep2Fragment) this;
            injector.getClass();
        }
    }
}
