/*
 * Field-injects OtpSubmitFragmentV2 once, using a lazily built fragment component, and wraps the
 * host context so the fragment's context and layout inflater go through that component. Both
 * onAttach overloads first make sure the context wrapper exists and then call injectOnce.
 * injectOnce reaches the singleton component through generatedComponent and copies provided values
 * into the fragment's fields. Any concrete subclass must be OtpSubmitFragmentV2, because
 * injectOnce casts this to that type.
 */
package app.auth.otpsubmit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;
import kotlinx.coroutines.channels.BufferOverflow;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.di.FragmentCImpl;
import app.di.SingletonCImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import producers.FlowProducer;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2;

public abstract class HiltBaseFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {

    /**
     * Built lazily by generatedComponent with double-checked locking; volatile so a fully built
     * manager is seen by every thread that reads it outside the lock.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();

    /**
     * Context wrapper created once by ensureComponentManager and returned by getContext; null
     * until the first attach.
     */
    public ContextWrapper componentManager;

    public boolean disableGetContext;

    /**
     * Set before injection starts, so a second attach, or an exception partway through injection,
     * never injects a second time.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A later attach to a different activity fails here, because the wrapper kept from the
        // first attach would point at the old activity.
        Preconditions.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @NonNull
    @CallSuper
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component-aware context so views inflated by this fragment
        // see the same wrapper that getContext returns.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                            super.getContext(), this);
            // Read once, together with the wrapper, and later used by getContext to decide what to
            // return once the fragment is detached.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // First check skips the lock on the common path; the second check inside the lock stops
        // two threads from each creating a manager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Field injection of OtpSubmitFragmentV2 from the singleton component
            OtpSubmitFragmentV2Injector injector = (OtpSubmitFragmentV2Injector) generatedComponent();
            OtpSubmitFragmentV2 fragment = (OtpSubmitFragmentV2) this;
            SingletonCImpl singletonComponent = ((FragmentCImpl) injector).singletonCImpl;
            // Values come from the singleton component's providers, so every fragment instance
            // gets what those providers return.
            fragment.baseUrl = (String) singletonComponent.baseUrlProvider.get();
            fragment.packageName = (String) singletonComponent.packageNameProvider.get();
            FlowProducer producer = new FlowProducer(null);
            fragment.producerFlow = kotlinx.coroutines.flow.FlowKt.callbackFlow(producer);
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment can be built by the
        // injected factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the fix flag is off, null is returned as a plain
        // fragment would; with the flag on, the stored wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
