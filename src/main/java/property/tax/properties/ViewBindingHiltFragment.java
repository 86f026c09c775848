package property.tax.properties;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import base.ViewBindingFragment;

import components.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import support.ContextUtils;
import support.Preconditions;

import tech.jalviro.udd.services.property_tax.fragment.properties.properties.PropertiesFragment;

import viewmodels.LifecycleHelper;

/**
 * Base for the properties fragment. It supplies a lazily built generated component, a wrapped
 * context and a wrapped view-model factory.
 */
public abstract class ViewBindingHiltFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentOwner {

    public i_2 componentManager;
    public boolean contextReady;
    public volatile g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile holder is read without the lock, and a g_2 is built
        // at most once under componentLock.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get a clone of the inflater whose context is
        // wrapped by i_2.
        return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.getContext(), this);
            this.contextReady = ContextUtils.isContextReady(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context, so this returns null instead of building a wrapper
        // around a null context.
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
        // The injected flag makes this step run once, even if onAttach is called again.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only verify the component and fragment types.
            PropertiesFragmentInjector injector = (PropertiesFragmentInjector) generatedComponent();
            PropertiesFragment fragment = (PropertiesFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the super-call flag directly instead of calling super.onAttach(Activity).
        this.mCalled = true;
        i_2 contextWrapper = this.componentManager;
        // componentManager outlives a detach, so attaching again to a different activity fails
        // this check.
        Preconditions.checkArgument(contextWrapper == null || g_2.b(contextWrapper) == activity,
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
    public final i1_2 getDefaultViewModelProviderFactory() {
        i1_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return LifecycleHelper.wrap(this, defaultViewModelProviderFactory);
    }
}
