package app.telsanex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import b7.ContextUtils;
import b7.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ge.GeneratedComponentOwner;
import tech.jalviro.services.film_shooting.fragment.application.DorviTecApplicationFragment;
import u8.LifecycleHelper;
import ve.ViewBindingFragment;

public abstract class HiltFragmentBase<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentOwner {

	/**
	 * volatile together with componentLock gives double-checked creation. A racing c() still
	 * yields one FragmentComponentManager per fragment.
	 */
	public volatile FragmentComponentManager componentManager;

	public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean getContextFixEnabled_;

	public boolean injected;

	public HiltFragmentBase() {
		injected = false;
	}

    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentContext();
        // The injected flag makes only the first of A or z fetch the injector. Later calls skip
        // it.
        if (!injected) {
            injected = true;
            ApplicationFragmentInjector injector = (ApplicationFragmentInjector) c();
            DorviTecApplicationFragment fragment = (DorviTecApplicationFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
		LayoutInflater inflater = super.G(bundle);
		// Every inflater from G is cloned around a FragmentContextWrapper over this fragment.
		return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
	}

    public final void initComponentContext() {
        // The wrapper is created once and reused. getContextFixEnabled_ is captured from the same
        // super.o() value at that moment.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.o(), this);
            getContextFixEnabled_ = ContextUtils.h(super.o());
        }
    }


    @Override
	public final Object c() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.c();
	}

    @Override
    public final ViewModelProvider.Factory h() {
        return LifecycleHelper.w(this, super.h());
    }

	@Override
    public final Context o() {
        // Null is returned only when the base context is null and the captured flag is false.
        // Otherwise the wrapper is built lazily and returned.
        if (super.o() == null && !getContextFixEnabled_) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        this.J0 = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The first call passes because no wrapper exists yet. A later call with a different
        // activity fails this check with the message shown.
        Preconditions.b(
                contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        if (!injected) {
            injected = true;
            ApplicationFragmentInjector injector = (ApplicationFragmentInjector) c();
            DorviTecApplicationFragment fragment = (DorviTecApplicationFragment) this;
            injector.getClass();
        }
    }
}
