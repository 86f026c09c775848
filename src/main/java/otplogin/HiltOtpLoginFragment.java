package otplogin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import b7.va_2;
import b7.zd;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;

import base.ViewBindingFragment;

import tech.jalviro.app.auth.presentation.fragment.otp_login.OtpLoginFragment;

public abstract class HiltOtpLoginFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements ge.b_2 {
    public i_2 componentManager;

    public boolean hiltContextReady;

    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentManager();
        injectOtpLoginFragment();
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // Views inflated with the returned inflater get an i_2 context built from the inflater and
        // this fragment.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final Context o() {
        // Gives null only when there is no base context and the Hilt context was never ready.
        // Otherwise the component manager is built lazily.
        if ((super.o()) == null && !hiltContextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void z(Activity activity) {
        // marks the attach callback as handled without calling the superclass
        J0 = true;
        i_2 componentManager = this.componentManager;
        // A second attach to a different activity than the stored context reaches va_2.b with
        // false.
        if (componentManager != null && (dagger.hilt.android.internal.managers.g_2.b(componentManager)) != activity) {
            va_2.b(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initComponentManager();
        injectOtpLoginFragment();
    }

    public final void initComponentManager() {
        // Built only once, so later calls keep the first context.
        if ((componentManager) == null) {
            Context ctx = super.o();
            this.componentManager = new i_2(ctx, this);
            hiltContextReady = zd.h(super.o());
        }
    }

    public final void injectOtpLoginFragment() {
        // Both A and z call this, and the flag keeps injection to a single run.
        if (!(injected)) {
            injected = true;
            // c() must give an ActivityCImpl and this must be an OtpLoginFragment, or the casts
            // throw ClassCastException.
            OtpLoginFragmentInjector injector = (OtpLoginFragmentInjector) c();
            OtpLoginFragment mOtpLoginFragment = ((OtpLoginFragment) (this));
            SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonCImpl;
            mOtpLoginFragment.otpCode = singletonCImpl.baseUrlProvider.get();
            mOtpLoginFragment.packageName = singletonCImpl.packageNameProvider.get();
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field, so g_2 is created once even across threads.
        if ((generatedComponentManager) == null) {
            synchronized(componentManagerLock) {
                if ((generatedComponentManager) == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final androidx.lifecycle.i1_2 h() {
        return u8.c_2.w(this, super.h());
    }
}
