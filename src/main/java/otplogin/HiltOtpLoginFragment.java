/*
 * Hilt base for the OTP login fragment that wraps the fragment's context in a component-aware
 * ContextWrapper and injects dependencies once, on the first attach. Either onAttach overload
 * builds the wrapper and then injects baseUrl and packageName from the singleton component into
 * the OtpLoginFragment subclass. getContext and the layout inflater expose the wrapper, and the
 * component manager is created lazily under a lock. The default ViewModel factory is wrapped by
 * Hilt's fragment factory.
 */
package otplogin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di.FragmentCImpl;
import app.di.SingletonCImpl;

import base.ViewBindingFragment;

import tech.jalviro.app.auth.presentation.fragment.otp_login.OtpLoginFragment;

public abstract class HiltOtpLoginFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set once by initComponentManager and reused afterwards; it is null until the first attach.
     */
    public ContextWrapper componentManager;

    public boolean hiltContextReady;

    /**
     * Volatile so the double-checked lazy creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The superclass attach must run first, because initComponentManager reads
        // super.getContext() to build the wrapper.
        super.onAttach(context);
        initComponentManager();
        injectOtpLoginFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach super.getContext() is null, so null is returned unless the
        // FragmentGetContextFix flag saved by initComponentManager is true.
        if ((super.getContext()) == null && !hiltContextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // marks the attach callback as handled without calling the superclass
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // A retained fragment reattached to a different activity would keep the old wrapper, so
        // that case fails the state check.
        if (componentManager != null && (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager)) != activity) {
            Preconditions.checkState(false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initComponentManager();
        injectOtpLoginFragment();
    }

    public final void initComponentManager() {
        if ((componentManager) == null) {
            Context ctx = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(ctx, this);
            // The flag is computed only in the same one-time branch that creates the wrapper.
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The injected guard makes repeated attaches inject only once. The cast requires this instance
     * to be an OtpLoginFragment, and both values come from providers on the singleton component.
     */
    public final void injectOtpLoginFragment() {
        if (!(injected)) {
            injected = true;
            OtpLoginFragmentInjector injector = (OtpLoginFragmentInjector) generatedComponent();
            OtpLoginFragment mOtpLoginFragment = ((OtpLoginFragment) (this));
            SingletonCImpl singletonCImpl = ((FragmentCImpl) injector).singletonCImpl;
            mOtpLoginFragment.baseUrl = (String) singletonCImpl.baseUrlProvider.get();
            mOtpLoginFragment.packageName = (String) singletonCImpl.applicationIdProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if ((generatedComponentManager) == null) {
            synchronized(componentManagerLock) {
                if ((generatedComponentManager) == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
