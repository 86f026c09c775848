package app.water.apply;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import b7.Preconditions;
import b7.zd;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import tech.jalviro.udd.services.water.presentation.fragment.apply.step_1.NorveZoApplyFragmentStep1;

import ve.ViewBindingFragment;

/**
 * Base for NorveZoApplyFragmentStep1. It lazily creates the component manager, and the
 * injector lookup runs once, on whichever of A or z comes first.
 */
public abstract class PrileLixFragmentBase<ViewBinding> extends ViewBindingFragment<ViewBinding> implements ge.b_2 {

    public boolean contextFromParent;
    public i_2 componentManager;
    public final Object componentLock;
    public volatile g_2 generatedComponentManager;
    public boolean injected = false;

    public PrileLixFragmentBase() {
        this.componentLock = new Object();
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        this.ensureComponentManager();
        // Shared with z so the lookup happens at most once per instance.
        if (!injected) {
            injected = true;
            // Looks up the generated injector and checks that it is present.
            NorveZoApplyFragmentStep1_GeneratedInjector injector =
                    (NorveZoApplyFragmentStep1_GeneratedInjector) this.c();
            // Throws ClassCastException if the subclass is not NorveZoApplyFragmentStep1.
            NorveZoApplyFragmentStep1 step = (NorveZoApplyFragmentStep1) this;
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater original = super.G(savedInstanceState);
        // The returned inflater uses an i_2 around the original inflater and this fragment as its
        // context.
        return original.cloneInContext(new i_2(original, this));
    }

    /**
     * Only the first call builds the manager. contextFromParent is fixed from super.o() at that
     * moment.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            this.componentManager = new i_2(super.o(), this);
            this.contextFromParent = zd.h(super.o());
        }

    }

    @Override
    public final Object c() {
        // The volatile field and the lock make sure at most one g_2 exists, even under concurrent
        // first calls.
        if (generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }

        return generatedComponentManager.c();
    }

    @Override
    public final i1_2 h() {
        return u8.c_2.w(this, super.h());
    }

    @Override
    public final Context o() {
        // Null before attach unless contextFromParent is set. Otherwise always the component
        // manager.
        if (!this.contextFromParent && super.o() == null) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void z(Activity activity) {
        J0 = true;
        i_2 manager = this.componentManager;
        // A repeat attach must be to the activity the existing manager came from.
        Preconditions.b(manager == null || g_2.b(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!injected) {
            this.injected = true;
            NorveZoApplyFragmentStep1_GeneratedInjector injector =
                    (NorveZoApplyFragmentStep1_GeneratedInjector) this.c();
            NorveZoApplyFragmentStep1 step = (NorveZoApplyFragmentStep1) this;
            injector.getClass();
        }
    }
}
