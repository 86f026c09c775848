/*
 * Gives the fragment a Hilt-aware context, a Hilt view model factory and a one-time field
 * injection. Both onAttach overloads wrap the host context once and then call inject(). inject()
 * asks generatedComponent() for the component and copies the singleton's base URL into the
 * subclass's baseUrl field. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflated views reach the fragment component.
 */
package tech.jalviro.udd.services.property_tax.fragment.property_tax_services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of PropertyTaxServicesFragment: it wraps the context for component lookup, gives view
 * models the Hilt factory and injects the fragment's base URL once, on first attach.
 */
public abstract class Hilt_PropertyTaxServicesFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built only on the first call; later attaches reuse it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would keep a wrapper around the old one;
        // checkState throws IllegalStateException in that case.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach or after detach, super.getContext() is null; unless the fix is disabled by
        // flag, null is returned instead of the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper lets views inflated by this fragment find its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The base URL is read from the singleton component's provider, once. */
    protected void inject() {
        // The flag makes repeated attaches inject only once.
        if (!injected) {
            injected = true;
            PropertyTaxServicesFragment_GeneratedInjector injector =
                    (PropertyTaxServicesFragment_GeneratedInjector) generatedComponent();
            SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonCImpl;
            ((PropertyTaxServicesFragment) this).baseUrl = (String) singletonCImpl.baseUrlProvider.get();
        }
    }
}
