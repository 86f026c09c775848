/*
 * Provides Hilt wiring for the application fragment. It lazily creates a fragment component
 * manager and wraps the fragment's context and layout inflater so that views and lookups see that
 * component. View model creation is routed through Hilt's default factories. Both onAttach
 * overloads build the context wrapper first, then fetch the generated component once, guarded by
 * the injected flag. The activity overload also checks that the fragment is not being reattached
 * to a different activity.
 */
package app.cytezo.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment;

import base.ViewBindingFragment;

public abstract class HiltFragmentBase<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * This is the context wrapper that getContext returns; ensureComponentManager creates it once
     * and it is reused afterwards.
     */
    public android.content.ContextWrapper componentManager;

    /**
     * Set from Hilt's getContext fix flag; when true, getContext returns the wrapper even while
     * the fragment has no base context.
     */
    public boolean hasContextWrapper;
    /**
     * volatile together with componentLock, so generatedComponent creates at most one manager even
     * when called from several threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // getClass() only dereferences the component, so a null component throws here; no
            // fields are injected in this method.
            AppComponent component = (AppComponent) generatedComponent();
            CyteZoApplicationFragment cyteZoApplicationFragment = (CyteZoApplicationFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Cloning the inflater with the component's context wrapper makes inflated views see that
        // wrapper rather than the plain base context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Only the first call, made while no wrapper exists, does any work; later calls keep the
     * existing wrapper.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned as a plain fragment would
        // return it. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !hasContextWrapper) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentManager;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must belong to this same activity. If it does not,
        // checkState throws with the message below, because the component is tied to the first
        // context.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) generatedComponent();
            CyteZoApplicationFragment cyteZoApplicationFragment = (CyteZoApplicationFragment) this;
            component.getClass();
        }
    }

    /** getChildFragmentManager(), under the short name the click listener calls. */
    public final androidx.fragment.app.FragmentManager n() {
        return getChildFragmentManager();
    }
}
