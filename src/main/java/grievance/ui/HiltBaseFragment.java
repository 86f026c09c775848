package grievance.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import b7.va_2;

import helpers.ContextUtils;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import dialogs.LoadingDialog;

import injection.GeneratedComponentOwner;

import viewmodels.LifecycleHelper;

/**
 * Subclasses must be HoardingApplicationStep2Holder and the generated component a
 * HoardingApplicationStep2HolderInjector, or the casts in onAttach throw ClassCastException.
 */
public abstract class HiltBaseFragment extends LoadingDialog implements GeneratedComponentOwner {

    public i_2 componentManager;

    public boolean hasCachedContext;

    /**
     * volatile so the double-checked lock in generatedComponent publishes a fully built g_2 to
     * other threads.
     */
    public volatile g_2 generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads so injection runs once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            HoardingApplicationStep2HolderInjector injector = (HoardingApplicationStep2HolderInjector) generatedComponent();
            HoardingApplicationStep2Holder holder = (HoardingApplicationStep2Holder) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a clone whose context is an i_2 built from this fragment.
        return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new i_2(context, this);
            hasCachedContext = ContextUtils.keepsContext(super.getContext());
        }
    }

    @Override
    public final i1_2 h() {
        return LifecycleHelper.wrap(this, super.h());
    }

    @Override
    public final Context getContext() {
        // Null only when the superclass has no context and none was kept; otherwise callers get
        // the component manager, not the host context.
        if (super.getContext() == null && !hasCachedContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        J0 = true;
        i_2 manager = componentManager;
        // Passes only on first attach or when g_2.b(manager) is this same activity.
        va_2.b(manager == null || g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            HoardingApplicationStep2HolderInjector injector = (HoardingApplicationStep2HolderInjector) generatedComponent();
            HoardingApplicationStep2Holder holder = (HoardingApplicationStep2Holder) this;
            injector.getClass();
        }
    }
}
