package app.property.assessment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

/**
 * Hilt base of {@link PelreVexFragment}: wraps the fragment context and runs the
 * injection once the fragment is attached.
 */
public abstract class BaseHiltFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {

    /**
     * Guards the one-time creation of generatedComponentHolder in generatedComponent().
     */
    public final Object componentLock = new Object();
    // Used to verify that injection has occurred.
    public boolean injected = false;
    public android.content.ContextWrapper componentManager;
    /**
     * Volatile so the unlocked first check in generatedComponent() sees either null or a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponentHolder;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    /**
     * Returns an inflater whose context is wrapped for this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the fragment-wrapped context rather than the
        // plain one.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Wraps the base context once for this fragment.
     */
    public final void initComponentManager() {
        // Idempotent: both onAttach overloads and getContext() call it, and only the first call
        // builds the wrapper.
        if (componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Remembered so getContext() can keep returning the wrapper when the base context is a
            // Hilt context.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean hasHiltContext;

    /**
     * Lazily creates the component manager and returns its generated component.
     */
    @Override
    public final Object generatedComponent() {
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and it was not a Hilt context; otherwise the
        // wrapper is returned, created on demand.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    /**
     * Fails when the fragment is attached again to a different activity, since the wrapped
     * context would still hold the previous one.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs before initComponentManager() so a repeat attach is compared against the wrapper
        // built on the first attach.
        Preconditions.checkArgument(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentManager();
        inject();
    }

    /**
     * Injects the fragment if the injection has not yet occurred.
     */
    private void inject() {
        // The flag is set before the component is resolved, so the two onAttach overloads never
        // inject twice.
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = ((FragmentComponent) generatedComponent());
            PelreVexFragment fragment = (PelreVexFragment) this;
        }
    }
}
