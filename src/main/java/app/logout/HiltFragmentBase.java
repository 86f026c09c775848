/*
 * Wires a bottom-sheet dialog fragment into Hilt. A FragmentComponentManager, built lazily,
 * supplies the component, and a Hilt context wrapper stands in for the plain fragment context.
 * Both onAttach overloads build the wrapper first and then, once per instance, cast the component
 * to LogoutFragmentInjector and this to LogoutFragment, so a subclass of any other type fails with
 * ClassCastException. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory go
 * through Hilt helpers, so inflated views and ViewModels see the wrapped context and Hilt's
 * factory.
 */
package app.logout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.LogoutFragment;

public abstract class HiltFragmentBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    /**
     * Null until createComponentManager runs, then kept for the fragment's lifetime.
     */
    public ContextWrapper componentManager;
    /**
     * Read when the wrapper is built; getContext uses it to decide whether to return the wrapper
     * when the base context is null.
     */
    public boolean contextWrapDisabled;
    public boolean injected;

    public HiltFragmentBase() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        // Injection runs only once per instance.
        if (!injected) {
            injected = true;
            LogoutFragmentInjector injector = (LogoutFragmentInjector) this.generatedComponent();
            LogoutFragment fragment = (LogoutFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Once a wrapper exists, reattaching to a different activity fails here instead of reusing
        // a wrapper bound to the old one.
        Preconditions.checkArgument(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        createComponentManager();
        if (!injected) {
            injected = true;
            LogoutFragmentInjector injector = (LogoutFragmentInjector) this.generatedComponent();
            LogoutFragment fragment = (LogoutFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        return baseInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronization on later calls, and the locked recheck stops
        // two threads from each building a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void createComponentManager() {
        // Only the first call with the wrapper unset builds one, so later attaches keep the
        // wrapper and flag from the first attach.
        if (componentManager == null) {
            Context baseContext = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            contextWrapDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the fix flag is set; in every other case
        // the cached wrapper is returned, never the base context.
        if (super.getContext() == null && !contextWrapDisabled) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }
}
