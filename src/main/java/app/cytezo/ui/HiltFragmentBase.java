package app.cytezo.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import b7.va_2;
import b7.zd;

import ge.b_2;

import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment;

import base.ViewBindingFragment;

/**
 * Base for the field booking fragment. It sets up the dependency component and a wrapped context
 * for this fragment.
 */
public abstract class HiltFragmentBase<ViewBinding> extends ViewBindingFragment<ViewBinding> implements b_2 {
    public dagger.hilt.android.internal.managers.i_2 componentManager;

    public boolean hasContextWrapper;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public boolean injected = false;

    public final Object componentLock = new Object();

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        // Both A and z run this block. The flag limits it to the first call.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) c();
            CyteZoApplicationFragment cyteZoApplicationFragment = (CyteZoApplicationFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // The inflater is cloned with the wrapper, so views inflated here see the wrapped context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    /**
     * The wrapper is built once, on first need, from the base context.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.o();
            componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            hasContextWrapper = zd.h(super.o());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field plus the lock ensure only one manager is
        // created, even under concurrent calls.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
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
        // Returns null only when there is no base context and no wrapper flag. Otherwise the
        // wrapper is returned in place of the base context.
        if (super.o() == null && !hasContextWrapper) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void z(Activity activity) {
        J0 = true;
        dagger.hilt.android.internal.managers.i_2 contextWrapper = componentManager;
        boolean sameActivity = true;
        // Attaching to an activity other than the wrapper's fails the check below, so one instance
        // cannot be reused across activities.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.g_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        va_2.b(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) c();
            CyteZoApplicationFragment cyteZoApplicationFragment = (CyteZoApplicationFragment) this;
            component.getClass();
        }
    }
}
