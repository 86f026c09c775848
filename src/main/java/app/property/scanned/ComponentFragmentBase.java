package app.property.scanned;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import b7.Preconditions;
import b7.zd;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import tech.jalviro.udd.services.property_tax.fragment.scanned.ScannedPropertyDetailsFragment;

import ve.ViewBindingFragment;

/**
 * Base for ScannedPropertyDetailsFragment. It builds its component manager lazily and runs the
 * injector lookup once, whichever of A or z is called first.
 */
public abstract class ComponentFragmentBase<ViewBinding> extends ViewBindingFragment<ViewBinding> implements ge.b_2 {

    public boolean contextFromParent;
    public i_2 componentManager;
    public final Object componentLock = new Object();
    public volatile g_2 generatedComponentManager;
    public boolean injected;

    public ComponentFragmentBase() {
         this.injected = false;
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        this.ensureComponentManager();
        // The injected flag is shared with z, so the lookup never runs twice.
        if (!injected) {
            injected = true;
            // Looks up the generated injector and checks that it is present.
            ScannedPropertyDetailsFragment_GeneratedInjector injector = (ScannedPropertyDetailsFragment_GeneratedInjector) this.c();
            // Throws ClassCastException if a subclass is not ScannedPropertyDetailsFragment.
            ScannedPropertyDetailsFragment fragment = (ScannedPropertyDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater original = super.G(savedInstanceState);
        i_2 wrapper = new i_2(original, this);
        // Inflation goes through a clone whose context is an i_2 wrapping the original inflater
        // and this fragment.
        return original.cloneInContext(wrapper);
    }

    /**
     * Built only once. Later calls keep the first manager even if super.o() changes.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.o(), this);
            this.contextFromParent = zd.h(super.o());
        }

    }

    @Override
    public final Object c() {
        // Double-checked locking. The volatile field makes sure only one g_2 is created and that
        // other threads see it fully built.
        if (this.generatedComponentManager == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final i1_2 h() {
         return u8.c_2.w(this, super.h());
    }

    @Override
    public final Context o() {
        // Returns null before attach unless contextFromParent was set. Otherwise it always returns
        // the component manager, never the raw super context.
        if (!this.contextFromParent && super.o() == null) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void z(Activity activity) {
        J0 = true;
        i_2 manager = componentManager;
        // Passes only when no manager exists yet or the existing one maps back to this same
        // activity.
        Preconditions.b(manager == null || g_2.b(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ScannedPropertyDetailsFragment_GeneratedInjector injector = (ScannedPropertyDetailsFragment_GeneratedInjector) this.c();
            ScannedPropertyDetailsFragment fragment = (ScannedPropertyDetailsFragment) this;
            injector.getClass();
        }
     }
}
