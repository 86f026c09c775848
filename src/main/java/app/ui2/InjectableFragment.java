package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import b7.va_2;
import b7.zd;

import base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

/**
 * Fragment base that builds its Hilt component lazily and injects at most once, on whichever
 * attach callback reaches it first.
 */
public abstract class InjectableFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements ge.b_2 {
    public boolean hasComponentContext;
    public volatile g_2 componentManager;
    public boolean injected = false;
    public i_2 componentContext;
    public final Object componentLock = new Object();

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        // Wraps the inflater so that inflated views see the component context rather than the bare
        // host context.
        LayoutInflater inflater = super.G(savedInstanceState);
        return inflater.cloneInContext(new i_2(inflater, this));
    }


    /**
     * Creates the wrapping context only once, so it stays tied to the first host it saw.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new i_2(super.o(), this);
            hasComponentContext = zd.h(super.o());
        }
    }

    @Override
    public final Object c() {
        // The volatile field lets this unlocked read see a fully built manager, and the lock
        // ensures only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final i1_2 h() {
        return u8.c_2.w(this, super.h());
    }

    @Override
    public final Context o() {
        // Before attach there is no host, so this returns null instead of wrapping a null context.
        if (super.o() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        J0 = true;
        i_2 fragmentContext = componentContext;

        // A retained fragment reattached to a different activity would keep the old wrapped
        // context, so this check fails in that case.
        va_2.b(
                fragmentContext == null || g_2.b(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        // The flag makes injection run once, even though both z and A reach this point.
        if (!injected) {
            injected = true;
            FragmentComponentEntryPoint _hiltEntryPoint = (FragmentComponentEntryPoint) c();
            tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.UpdatePropertyPhoneNumberFragment fragment = (tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.UpdatePropertyPhoneNumberFragment) this;
            _hiltEntryPoint.getClass();
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponentEntryPoint _hiltEntryPoint = (FragmentComponentEntryPoint) c();
            tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.UpdatePropertyPhoneNumberFragment fragment = (tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.UpdatePropertyPhoneNumberFragment) this;
            _hiltEntryPoint.getClass();
        }
    }
}
