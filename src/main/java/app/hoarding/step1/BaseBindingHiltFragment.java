/*
 * Supplies Hilt injection for the step-1 hoarding fragment by hand. On attach it wraps the host
 * context in a component-manager wrapper, builds the fragment component once, and copies two
 * values from singletonCImpl providers into the fragment's fields. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so lookups and inflated views see the
 * fragment's component. getDefaultViewModelProviderFactory routes view models through Hilt's
 * factory. ensureComponentManager must create the wrapper before injectFragment runs, and the
 * component is built under double-checked locking on componentLock.
 */
package app.hoarding.step1;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;

import base.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseBindingHiltFragment<ViewBinding> extends BaseBindingFragment<ViewBinding>
        implements GeneratedComponentManager {

    // Context wrapper handed out as this fragment's context
    public android.content.ContextWrapper componentManager;

    // Lets getContext() return the wrapper while the host context is still null
    public boolean contextReady;

    /**
     * Written only under componentLock; volatile so the unlocked null check in generatedComponent
     * sees a fully built manager created on another thread.
     */
    public volatile FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads call injectFragment, and this flag keeps the fields from being set a
     * second time.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach the host context is null, and returning null here avoids building a
        // wrapper around nothing unless contextReady is already set.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would keep a wrapper bound to the old one,
        // so the check fails fast in that case.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            // Built only when absent, so later attaches reuse this wrapper; the activity check in
            // onAttach(Activity) compares against it.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextReady =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper, so views inflated by this fragment resolve the
        // fragment's component.
        return parentInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    /**
     * Returns the generated Hilt component.
     */
    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    /**
     * Injects the fragment's fields, only on the first call.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The casts require that the concrete fragment is HoardingApplicationStep1Fragment and
            // the component is an ActivityCImpl; any other type throws ClassCastException during
            // attach.
            ComponentEntryPoint entry = (ComponentEntryPoint) generatedComponent();
            HoardingApplicationStep1Fragment hoardingApplicationStep1Fragment =
                    (HoardingApplicationStep1Fragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) entry;
            SingletonCImpl singletonCImpl = activityCImpl.singletonCImpl;
            // Both values come from providers held by singletonCImpl, reached through the activity
            // component's field.
            hoardingApplicationStep1Fragment.permissionSharedPreferences =
                    (SharedPreferences) singletonCImpl.permissionPrefsProvider.get();
            hoardingApplicationStep1Fragment.packageName = (String) singletonCImpl.packageNameProvider.get();
        }
    }
}
