/*
 * Sets up Hilt dependency injection for the step-2 fragment. The first onAttach wraps the host
 * context in a component context wrapper. It then fills the fragment's location client, two
 * SharedPreferences and package name from the singleton component, once only. getContext, the
 * layout inflater and the default ViewModel factory all go through that wrapper or through Hilt's
 * factories, so views and ViewModels see the injected graph.
 */
package app.hoarding.step2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import base.BaseFragment;

import app.di.FragmentCImpl;
import app.di.SingletonCImpl;

import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;

public abstract class HiltBaseFragment<ViewBinding> extends BaseFragment<ViewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * The context wrapper built on first attach and returned by getContext from then on.
     */
    public android.content.ContextWrapper componentManager;
    public boolean hasComponentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that a second onAttach call does not overwrite the injected fields.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids synchronizing after creation, and the
        // second check under componentLock stops two threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only before attach and when no wrapper has been kept; otherwise it makes
        // sure the wrapper exists and returns it in place of the raw host context.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that ViewModels created for this fragment can receive
        // Hilt-injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if super.getContext()
     * has changed.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Records whether the wrapper should still be returned once the fragment has no host
            // context, following Hilt's flag for that behavior.
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast to HoardingApplicationStep2Fragment means inject only works when this base
            // class is extended by that fragment.
            HoardingApplicationStep2FragmentInjector injector = (HoardingApplicationStep2FragmentInjector) generatedComponent();
            HoardingApplicationStep2Fragment fragment = (HoardingApplicationStep2Fragment) this;
            // Each field is taken from a provider of the singleton component; the package name
            // filled here is the one used later to open the app's settings page.
            SingletonCImpl singletonCImpl = ((FragmentCImpl) injector).singletonCImpl;
            fragment.fusedLocationProviderClient = (com.google.android.gms.location.FusedLocationProviderClient) singletonCImpl.fusedLocationProviderClientProvider.get();
            fragment.appSharedPreferences = (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get();
            fragment.permissionSharedPreferences = (SharedPreferences) singletonCImpl.secondarySharedPreferencesProvider.get();
            fragment.packageName = (String) singletonCImpl.packageNameProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager = this.componentManager;
        // Rejects a re-attach to a different activity while a wrapper already exists, because the
        // wrapper and the injected objects belong to the first activity.
        Preconditions.checkState(viewComponentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component wrapper so that views inflated for this fragment
        // resolve their context through Hilt.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
