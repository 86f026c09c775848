/*
 * Hilt base fragment for a view-binding fragment. It wraps the host context and the layout
 * inflater in Hilt's fragment context wrapper and builds one FragmentComponentManager per instance
 * on first use. On the first attach it fetches the generated component as an entry point. The
 * injected flag makes later attaches skip that step. getContext and both onAttach overloads share
 * the one componentContext, which is created lazily and kept afterwards.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class InjectableFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set from the Hilt flag; when true, getContext returns the wrapper even after the base
     * context has gone.
     */
    public boolean hasComponentContext;
    /**
     * volatile so the double-checked locking in generatedComponent never lets another thread see a
     * manager that is only partly built.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt wrapper as their context instead of the plain host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }


    public final void initComponentContext() {
        // Only the first call builds the wrapper; later calls keep it, which lets
        // onAttach(Activity) detect a re-attach to another activity.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach, there is no base context; null is returned unless the
        // flag asks to keep the wrapper.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContext = componentContext;

        // On the first attach the wrapper is still null, so the check passes. A later attach must
        // resolve to the same activity, otherwise IllegalStateException is thrown.
        Preconditions.checkState(
                fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        // injected is set before the component is fetched, so this block runs at most once per
        // instance however often onAttach fires.
        if (!injected) {
            injected = true;
            // The getClass() call below only dereferences the entry point and throws if it is
            // null. The cast to the concrete fragment class throws ClassCastException if this is
            // another subclass.
            FragmentComponentEntryPoint _hiltEntryPoint = (FragmentComponentEntryPoint) generatedComponent();
            tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.UpdatePropertyPhoneNumberFragment fragment = (tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.UpdatePropertyPhoneNumberFragment) this;
            _hiltEntryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same one-time path as the Activity overload, but it has no re-attach check.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponentEntryPoint _hiltEntryPoint = (FragmentComponentEntryPoint) generatedComponent();
            tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.UpdatePropertyPhoneNumberFragment fragment = (tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.UpdatePropertyPhoneNumberFragment) this;
            _hiltEntryPoint.getClass();
        }
    }
}
