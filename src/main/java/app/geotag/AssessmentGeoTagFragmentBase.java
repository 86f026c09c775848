/*
 * Gives the geotag assessment fragment its dependency-injection setup. On attach it wraps the host
 * context, builds the per-fragment component once, and copies shared preferences and two strings
 * from singleton providers into fields of the concrete AssessmentGeoTagFragment. getContext and
 * onGetLayoutInflater both hand out the wrapped context, so views and lookups see the fragment's
 * component, and the default view-model factory is wrapped the same way. onAttach must run before
 * any injected field is read, and the injected flag stops later attaches from injecting again. The
 * class also registers the launcher for the location-settings prompt.
 */
package app.geotag;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import app.di.ActivityCImpl;
import app.di.SingletonCImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;

public abstract class AssessmentGeoTagFragmentBase<ViewBinding> extends BaseBindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Holds the wrapper context. It is created on the first attach and reused afterwards, so that
     * first attach decides which activity it points at.
     */
    public android.content.ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager component = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the component is built, the volatile read skips the lock.
        // The second check inside the lock stops two threads from each creating a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host attached this returns null, like a plain fragment. If the platform flag
        // disables that behaviour, the wrapper is built or reused and returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a wrapper context lets views inflated by this fragment
        // resolve the fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // A second attach is allowed only to the same activity. Attaching to a different one fails
        // this check, because the cached wrapper would still point at the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    public final void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        // The flag is set before the lookups, so a repeated attach never injects a second time.
        this.injected = true;
        AssessmentGeoTagFragment_GeneratedInjector injector = (AssessmentGeoTagFragment_GeneratedInjector) generatedComponent();
        AssessmentGeoTagFragment assessmentGeoTagFragment = (AssessmentGeoTagFragment) this;
        SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonCImpl;
        // Each value is read from a provider held by the singleton component and stored straight
        // into a field of the subclass.
        assessmentGeoTagFragment.appSharedPreference = (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get();
        assessmentGeoTagFragment.geoTagLabel = (String) singletonCImpl.packageNameProvider.get();
        assessmentGeoTagFragment.locationLabel = (String) singletonCImpl.appNameProvider.get();
    }

    /** Starts the system prompt that turns location on; its result comes to onLocationSettingsResult. */
    public final androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest> locationSettingsLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), this::onLocationSettingsResult);

    /** The result of the location settings prompt the screen started (GPS turned on or not). */
    public void onLocationSettingsResult(androidx.activity.result.ActivityResult activityResult) {
    }

    /** Asks the system for the given permissions; the answer comes to onPermissionsResult. */
    public void launchPermissions(String... permissions) {
        permissionLauncher.launch(permissions);
    }
}
