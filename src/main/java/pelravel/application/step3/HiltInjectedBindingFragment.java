/*
 * Hooks Hilt injection into a binding fragment: attaching wraps the host context and then copies
 * three dependencies from the singleton component into the fragment's fields. generatedComponent
 * lazily builds one FragmentComponentManager that later calls reuse, and injectFragmentFields
 * reads its component. Both attach overloads build the wrapper before injecting. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one.
 */
package pelravel.application.step3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import base.BaseBindingFragment;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tech.jalviro.udd.services.pelravel.fragment.application.step_3.PelravelApplicationStep3Fragment;

/**
 * Base for Hilt fragments that builds its component lazily and injects fields on attach.
 * injectFragmentFields casts this to PelravelApplicationStep3Fragment, so any other subclass fails
 * there with a cast error.
 */
public abstract class HiltInjectedBindingFragment<ViewBinding> extends BaseBindingFragment<ViewBinding>
        implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    /**
     * True when Hilt's getContext fix is disabled. getContext then returns the cached wrapper even
     * when the base context is null.
     */
    public boolean contextFlag;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * set by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads run these two guarded steps, so whichever runs first does the work
        // and the other finds contextWrapper and injected already set.
        initContextWrapper();
        injectFragmentFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the Hilt wrapper context, not the plain
        // host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragmentFields() {
        // Injects the fragment's dependencies only once.
        if (!injected) {
            // Set before the lookups, so if a cast below fails, injected stays true and a later
            // attach will not retry.
            injected = true;
            PelravelStep3FragmentInjector component = (PelravelStep3FragmentInjector) generatedComponent();
            PelravelApplicationStep3Fragment fragment = (PelravelApplicationStep3Fragment) this;
            // The component object must be both a PelravelStep3FragmentInjector and an
            // ActivityCImpl for these casts to pass.
            SingletonCImpl singleton = ((ActivityCImpl) component).singletonCImpl;
            fragment.fusedLocationProviderClient = (com.google.android.gms.location.FusedLocationProviderClient) singleton.permissionCheckerProvider.get();
            fragment.permissionSharedPreferences = (SharedPreferences) singleton.permissionPrefsProvider.get();
            fragment.packageName = (String) singleton.packageNameProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment is not attached, unless the fix is disabled. Otherwise it
        // builds the wrapper on demand and returns it.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper resolves
        // to the same activity. Reattaching to a different activity throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragmentFields();
    }
}
