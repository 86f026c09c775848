/*
 * Hilt base fragment that gives a view-binding fragment a component-aware context and layout
 * inflater. The component manager is created lazily and only once under double-checked locking.
 * The context wrapper is built on attach or on the first getContext call, then reused. On first
 * attach the generated component is cast to PropertiesFragmentInjector and this fragment to
 * PropertiesFragment, so any other subclass fails with ClassCastException on attach. The default
 * ViewModel factory is routed through Hilt.
 */
package property.tax.properties;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import tech.jalviro.udd.services.property_tax.fragment.properties.properties.PropertiesFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ViewBindingHiltFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {

    /**
     * Context wrapper that ties the host context to this fragment's component; it stays null until
     * ensureComponentManager runs.
     */
    public ContextWrapper componentManager;
    /**
     * True when FragmentGetContextFix is disabled; getContext then keeps returning the wrapper
     * even when the host context is null.
     */
    public boolean contextReady;
    /**
     * Volatile so that the unlocked null test in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Stops the injection step from running twice when both onAttach overloads are called.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer test skips the lock once the manager exists; the inner test stops two threads
        // that both saw null from each creating a manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context, so views it inflates see this fragment's
        // component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper; later calls keep it even if super.getContext()
        // changes.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null host context yields null unless contextReady is set, in which case the cached
        // wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only verify the component and fragment types.
            PropertiesFragmentInjector injector = (PropertiesFragmentInjector) generatedComponent();
            PropertiesFragment fragment = (PropertiesFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Rejects a second attach to a different activity while a wrapper from an earlier attach
        // exists, since that wrapper would still point at the old activity.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only verify the component and fragment types.
            PropertiesFragmentInjector injector = (PropertiesFragmentInjector) generatedComponent();
            PropertiesFragment fragment = (PropertiesFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the default one, so view models marked for injection are
        // created through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
