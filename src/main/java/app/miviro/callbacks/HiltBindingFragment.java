package app.miviro.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import b7.va_2;

import base.BaseBindingFragment;

import component.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import injection.FragmentCImpl;
import app.di.SingletonCImpl;

import util.ContextUtils;

import viewmodels.LifecycleHelper;

import tech.jalviro.udd.services.hall_booking.fragment.application.step1.MiviRoApplicationStep1Fragment;

/**
 * Base for the hall booking step 1 fragment: it builds the Hilt fragment component lazily and sets
 * injected fields once per instance. Injection casts this to MiviRoApplicationStep1Fragment,
 * so only that class may extend it.
 */
public abstract class HiltBindingFragment<ViewBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentOwner {
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check inside stops two threads from each creating a manager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Built once, on first attach or first getContext call; later calls keep the same
            // wrapper and the same flag.
            Context context = super.getContext();
            componentManager= new ViewComponentManager.FragmentContextWrapper(context, this);
            disableGetContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before injecting so a second attach callback cannot inject the fields again.
            injected = true;
            MiviRoStep1Injector injector = (MiviRoStep1Injector) generatedComponent();
            MiviRoApplicationStep1Fragment fragment = (MiviRoApplicationStep1Fragment) this;
            SingletonCImpl singletonCImpl = ((FragmentCImpl) injector).singletonCImpl;
            fragment.sharedPreferences = (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get();
            fragment.packageName = (String) singletonCImpl.packageNameProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LifecycleHelper.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context, return null as the base fragment would, unless the flag read when
        // the wrapper was built says otherwise.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // This override does not call super.onAttach(Activity), so it sets the called flag itself
        // for the framework's check.
        mCalled = true;
        // A retained fragment must not be attached again to a different activity.
        va_2.b(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

}
