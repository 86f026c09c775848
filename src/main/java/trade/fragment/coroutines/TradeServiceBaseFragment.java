package trade.fragment.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import base.ViewBindingFragment;

import component.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import tech.jalviro.udd.services.trade.presentation.fragment.trade.TradeServiceFragment;

import util.ContextUtils;
import util.StateChecks;

import viewmodel.LifecycleHelper;

/**
 * Base of the trade fragment that builds its component lazily and wraps the context and inflater
 * for injection.
 */
public abstract class TradeServiceBaseFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentOwner {
    public i_2 contextWrapper;
    public boolean hasHiltContext;
    public volatile g_2 componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the volatile field ensures a single
        // componentManager is seen by every thread.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Context o() {
        // Returns null while there is no host context and no Hilt context has been recorded,
        // rather than wrapping a missing context.
        if (super.o() == null && !this.hasHiltContext) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final i1_2 h() {
        return LifecycleHelper.wrapFactory(this, super.h());
    }

    @Override
    public final void z(Activity activity) {
        this.J0 = true;
        i_2 contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A reattach to a different activity would leave the wrapper tied to the earlier one, so
        // the check fails on it.
        if (contextWrapper != null && g_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        StateChecks.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // Injection runs only on the first attach
        if (!this.injected) {
            this.injected = true;
            TradeServiceFragment_GeneratedInjector injector = (TradeServiceFragment_GeneratedInjector) generatedComponent();
            TradeServiceFragment fragment = (TradeServiceFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        // The cloned inflater carries a wrapper of the original inflater and this fragment, so
        // inflated views resolve through it.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    public final void initializeContextWrapper() {
        // Created on first use only; later calls keep the first base context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new i_2(super.o(), this);
            this.hasHiltContext = ContextUtils.hasHiltContext(super.o());
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeContextWrapper();
        // Injection runs only on the first attach
        if (!this.injected) {
            this.injected = true;
            TradeServiceFragment_GeneratedInjector injector = (TradeServiceFragment_GeneratedInjector) generatedComponent();
            TradeServiceFragment fragment = (TradeServiceFragment) this;
            injector.getClass();
        }
    }
}
