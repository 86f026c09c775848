package pelravel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import base.ViewBindingFragment;

import component.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import tech.jalviro.udd.services.pelravel.fragment.application.step_2.PelravelApplicationStep2Fragment;

import util.ContextUtils;
import util.StateChecks;

import viewmodel.LifecycleHelper;

/**
 * Base of the step 2 fragment that builds its component lazily and wraps the context and inflater
 * so the fragment can be injected.
 */
public abstract class PelravelStep2BaseFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentOwner {
    public i_2 contextWrapper;
    public boolean hasHiltContext;
    public volatile g_2 componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets other threads see the finished instance,
        // and only one componentManager is ever created.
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
        // With no host context and no Hilt context recorded, this returns null instead of building
        // a wrapper around a missing context.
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
        // A fragment reattached to a different activity would keep a wrapper built for the earlier
        // one. The check below fails in that case.
        if (contextWrapper != null && g_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        StateChecks.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // Injection runs only on the first attach
        if (!this.injected) {
            this.injected = true;
            PelravelApplicationStep2Fragment_GeneratedInjector injector = (PelravelApplicationStep2Fragment_GeneratedInjector) generatedComponent();
            PelravelApplicationStep2Fragment fragment = (PelravelApplicationStep2Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        // The inflater is cloned around a wrapper of itself and this fragment, so views inflated
        // here see that wrapped context.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    public final void initializeContextWrapper() {
        // Built once only. Later calls keep the first base context even if super.o() returns a
        // different one.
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
            PelravelApplicationStep2Fragment_GeneratedInjector injector = (PelravelApplicationStep2Fragment_GeneratedInjector) generatedComponent();
            PelravelApplicationStep2Fragment fragment = (PelravelApplicationStep2Fragment) this;
            injector.getClass();
        }
    }
}
