package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import b7.va_2;
import b7.zd;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import ge.b_2;

import tech.jalviro.udd.services.property_tax.fragment.properties.qr.PropertyQrFragment;

import u8.c_2;

import ve.ViewBindingFragment;

/**
 * Base fragment that lazily creates its component holder and wraps both the context and the
 * inflater. Injection runs on whichever attach overload is called first.
 */
public abstract class BasePropertyQrFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements b_2 {
    public i_2 componentManager;
    public boolean superContextAvailable;
    public volatile g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        // The injected flag makes injection run at most once, although both attach overloads reach
        // this code.
        if (!this.injected) {
            this.injected = true;
            // The cast checks the component type, and getClass() throws if the component is null.
            PropertyQrFragmentInjector generatedComponent = (PropertyQrFragmentInjector) c();
            PropertyQrFragment fragment = (PropertyQrFragment) this;
            generatedComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // The inflater is cloned onto an i_2 built from the original inflater and this fragment.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    public final void ensureComponentManager() {
        // The manager is created once, and superContextAvailable records zd.h of the parent
        // context at that moment.
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new i_2(context, this);
            this.superContextAvailable = zd.h(super.o());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field, so concurrent calls build only one holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new g_2(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    @Override
    public final i1_2 h() {
        return c_2.w(this, super.h());
    }

    @Override
    public final Context o() {
        // Before attach this returns null unless the flag was set. Otherwise it always returns the
        // component manager, never the raw parent context.
        if (super.o() == null && !this.superContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void z(Activity activity) {
        J0 = true;
        i_2 currentManager = this.componentManager;
        // A reattach must come from the same activity. A retained fragment would keep a manager
        // tied to the old one.
        va_2.b(currentManager == null || g_2.b(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            PropertyQrFragmentInjector generatedComponent = (PropertyQrFragmentInjector) c();
            PropertyQrFragment fragment = (PropertyQrFragment) this;
            generatedComponent.getClass();
        }
    }
}
