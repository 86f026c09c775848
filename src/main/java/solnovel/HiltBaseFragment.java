/*
 * Base fragment that wires a view-binding fragment into Hilt: it lazily creates one component
 * manager, wraps the fragment's context and layout inflater so views see the component, and routes
 * default ViewModel factories through Hilt. Both onAttach overloads build the context wrapper
 * first and then run a one-time inject step guarded by the injected flag. getContext hands out the
 * wrapper rather than the raw context once the fragment has one.
 */
package solnovel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_1.SolnoVelFormStep1;

public abstract class HiltBaseFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean disableGetContext;
    public boolean injected = false;
    public android.content.ContextWrapper componentContextWrapper;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a finished
        // manager, and the second check under the lock stops two threads creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the parent's settings but inflates with the Hilt context wrapper, so
        // views inflated here can reach the fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        // Wraps the default factory so Hilt-backed ViewModels are built by Hilt and others fall
        // back to the default.
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);

        return hiltFactory;
    }

    public final void ensureComponentManager() {
        // Runs its body only once; later calls keep the first wrapper and flag even if the base
        // context changes.
        if (componentContextWrapper == null) {
            componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when not attached and the flag is false; otherwise it first ensures
        // the wrapper exists and returns it.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            ensureComponentManager();
            return componentContextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper from an earlier attach points to a different activity, since the
        // wrapper is never rebuilt for a new one.
        dagger.hilt.internal.Preconditions.checkState(
                componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    private void inject() {
        // The flag is set before the casts, so a failing cast is not retried on a later attach.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            SolnoVelFormStep1_GeneratedInjector injector = (SolnoVelFormStep1_GeneratedInjector) this.generatedComponent();
            SolnoVelFormStep1 fragment = (SolnoVelFormStep1) this;
            injector.getClass();
        }
    }

    /** The binding stored by the subclass in onCreateView. */
    public ViewBinding getBinding() {
        return binding;
    }

    /** Stores the binding the subclass inflated in onCreateView. */
    public void setBinding(ViewBinding viewBinding) {
        this.binding = viewBinding;
    }
}
