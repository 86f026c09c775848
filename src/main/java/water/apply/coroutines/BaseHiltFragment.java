/*
 * Base fragment that connects the Hilt component to a fragment. On attach it wraps the host
 * context in a component-aware ContextWrapper, then injects fields once. generatedComponent lazily
 * builds the FragmentComponentManager with double-checked locking. getContext and
 * onGetLayoutInflater both hand out the wrapped context, so lookups and inflated views go through
 * it. injectOnce casts the component to ActivityCImpl and this fragment to
 * NorveZoApplyFragmentStep2, so a subclass or component of any other type fails there with
 * ClassCastException.
 */
package water.apply.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;

import bindings.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import tech.jalviro.udd.services.water.presentation.fragment.apply.step_2.NorveZoApplyFragmentStep2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Injection for fragments
public abstract class BaseHiltFragment<ViewBinding> extends BindingFragment<ViewBinding> implements GeneratedComponentManager {

    /**
     * Wrapper built from the attach-time context. It stays null until ensureComponentManager runs,
     * and getContext returns it from then on instead of the raw context.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Set when the wrapper is created, to true when the FragmentGetContextFix flag is disabled.
     * getContext then keeps returning the wrapper even after the fragment's own context has become
     * null.
     */
    public boolean contextReady;

    /**
     * Volatile so the unlocked first check in generatedComponent only ever sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();

    /**
     * Guards injectOnce, because both onAttach overloads can run for one attach and each calls it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads repeat this pair of calls; each step returns early on a repeat
        // call, so running the pair twice is harmless.
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper tied to this fragment, so views inflated for it
        // resolve against the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops two threads from each building one.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Wraps the raw context from the superclass, not the overridden getContext, which
            // would recurse back into this method.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The flag is set before resolving anything, so a re-entrant attach during injection
            // does not inject a second time.
            Step2Injector variant = (Step2Injector) generatedComponent();
            NorveZoApplyFragmentStep2 fragment = (NorveZoApplyFragmentStep2) this;
            SingletonCImpl singletonCImpl = ((ActivityCImpl) variant).singletonCImpl;
            // Resolved but not used by this fragment
            SharedPreferences preferences = (SharedPreferences) singletonCImpl.appPreferencesProvider.get();
            // Only these two fields are written on the fragment, each taken from a provider on the
            // singleton component.
            fragment.permissionSharedPreferences = (SharedPreferences) singletonCImpl.permissionPrefsProvider.get();
            fragment.packageName = (String) singletonCImpl.packageNameProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models with injected constructors can be created
        // for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless contextReady is set; otherwise it lazily creates
        // the wrapper and returns it, never the unwrapped context.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only to the same activity: once a wrapper exists, the
        // activity behind it must be the one now attaching.
        Preconditions.checkState(componentManager == null ||
            FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }
}
