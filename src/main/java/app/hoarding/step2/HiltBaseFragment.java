package app.hoarding.step2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import b7.va_2;
import b7.zd;

import base.BaseFragment;

import injection.FragmentCImpl;
import app.di.SingletonCImpl;

import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;

/**
 * Base for the hoarding step-2 fragment. inject() casts this to HoardingApplicationStep2Fragment,
 * so no other subclass can be injected.
 */
public abstract class HiltBaseFragment<ViewBinding> extends BaseFragment<ViewBinding> implements ge.b_2 {
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean hasComponentContext;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object c() {
        // Double-checked locking. The volatile field lets the unlocked first read see a fully
        // built manager. The second check under the lock stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final Context o() {
        // Without a host context, and before a component context has been marked, there is nothing
        // to wrap, so null is returned.
        if (super.o() == null && !this.hasComponentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final i1_2 h() {
        return u8.c_2.w(this, super.h());
    }

    /**
     * Built once only. Later attaches keep the first wrapper, which is why z checks that the
     * activity has not changed.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            hasComponentContext = zd.h(super.o());
        }
    }

    /**
     * The injected flag makes this run once, although both attach callbacks call it.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            HoardingApplicationStep2FragmentInjector injector = (HoardingApplicationStep2FragmentInjector) c();
            HoardingApplicationStep2Fragment fragment = (HoardingApplicationStep2Fragment) this;
            SingletonCImpl singletonCImpl = ((FragmentCImpl) injector).singletonCImpl;
            fragment.fusedLocationProviderClient = (e7.b_2) singletonCImpl.fusedLocationProviderClientProvider.get();
            fragment.sharedPreferences = (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get();
            fragment.secondarySharedPreferences = (SharedPreferences) singletonCImpl.secondarySharedPreferencesProvider.get();
            fragment.packageName = (String) singletonCImpl.packageNameProvider.get();
        }
    }

    @Override
    public final void z(Activity activity) {
        this.J0 = true;
        dagger.hilt.android.internal.managers.i_2 viewComponentManager = this.componentManager;
        // An existing wrapper must belong to this same activity. A fragment re-attached to a
        // different one fails here.
        va_2.b(viewComponentManager == null || dagger.hilt.android.internal.managers.g_2.b(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // The inflater is cloned around a new i_2 built from it and this fragment, so later
        // inflation goes through that context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }
}
