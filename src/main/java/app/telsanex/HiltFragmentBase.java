/*
 * Gives a view-binding fragment its Hilt component, a context wrapped by that component, and
 * Hilt's default view model factory. Either onAttach overload creates the wrapped context once,
 * then fetches the component and sets injected, so that second step runs only on the first attach.
 * The component manager is created lazily under componentLock. getContext and onGetLayoutInflater
 * hand out the wrapped context rather than the raw one. Both attach paths cast this to
 * DorviTecApplicationFragment, so any other subclass fails with ClassCastException on attach.
 */
package app.telsanex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import tech.jalviro.services.film_shooting.fragment.application.DorviTecApplicationFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import base.ViewBindingFragment;

public abstract class HiltFragmentBase<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {

	/**
	 * volatile so that the unlocked null check in generatedComponent sees a manager fully built by
	 * another thread.
	 */
	public volatile FragmentComponentManager componentManager;

	public android.content.ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Holds the result of isFragmentGetContextFixDisabled and is read by getContext when the base
     * context is missing.
     */
    public boolean getContextFixEnabled_;

	public boolean injected;

	public HiltFragmentBase() {
		injected = false;
	}

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ApplicationFragmentInjector injector = (ApplicationFragmentInjector) generatedComponent();
            DorviTecApplicationFragment fragment = (DorviTecApplicationFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// The inflater is cloned with a context wrapped for this fragment, so views it inflates
		// get that wrapper instead of the plain context.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

    public final void initComponentContext() {
        // Built only once; later calls keep the first wrapper even if the base context changes.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixEnabled_ = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
	public final Object generatedComponent() {
		// Double-checked locking: the lock is taken only while no manager exists, and the second
		// check stops two threads from each creating one.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

	@Override
    public final Context getContext() {
        // Returns null only when the base context is missing and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !getContextFixEnabled_) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // A second attach to a different activity throws IllegalStateException, because the stored
        // wrapper would still point at the first activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        if (!injected) {
            injected = true;
            ApplicationFragmentInjector injector = (ApplicationFragmentInjector) generatedComponent();
            DorviTecApplicationFragment fragment = (DorviTecApplicationFragment) this;
            injector.getClass();
        }
    }

	/** getChildFragmentManager(), under the short name the state handler calls. */
	public final androidx.fragment.app.FragmentManager n() {
		return getChildFragmentManager();
	}
}
