package app.cytezo.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import basefragments.ViewBindingFragment;

import common.ContextUtils;
import common.Preconditions;

import components.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import tech.jalviro.udd.services.field_booking.fragment.service.CyteZoServiceFragment;

import viewmodelfactories.LifecycleHelper;

/**
 * Creates the fragment's component once, and wraps its context and inflater so that code using
 * them sees the component-aware context.
 */
public abstract class BaseServiceFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentOwner {
    public i_2 componentManager;
    public boolean contextReady;
    public volatile g_2 component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        // Both attach overrides reach this step. The flag makes it run only on the first attach.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked
            CyteZoService_GeneratedInjector injector = (CyteZoService_GeneratedInjector) generatedComponent();
            CyteZoServiceFragment fragment = (CyteZoServiceFragment) this;
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        // Views inflated through this inflater get the wrapping context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // Created on first need and reused afterwards. contextReady is fixed at that same moment.
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.o(), this);
            this.contextReady = ContextUtils.isContextFixDisabled(super.o());
        }
    }

    @Override
    public final i1_2 h() {
        return LifecycleHelper.getFragmentFactory(this, super.h());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: component is volatile and is only assigned under the lock, so at
        // most one component is ever built.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new g_2(this);
                }
            }
        }
        return this.component.c();
    }

    @Override
    public final Context o() {
        // Before attach, this returns null unless contextReady was set when the manager was
        // created.
        if (super.o() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void z(Activity activity) {
        this.J0 = true;
        i_2 currentManager = this.componentManager;
        // A repeat attach must be to the same activity as the existing manager, or checkState
        // throws. Fragments of this kind must not be retained across activities.
        Preconditions.checkState(currentManager == null || g_2.b(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked
            CyteZoService_GeneratedInjector injector = (CyteZoService_GeneratedInjector) generatedComponent();
            CyteZoServiceFragment fragment = (CyteZoServiceFragment) this;
        }
    }
}
