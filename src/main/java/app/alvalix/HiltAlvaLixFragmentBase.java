package app.alvalix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import b7.va_2;
import b7.zd;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import fragmentbase.ViewBindingFragment;

import app.garbage.ui.GarbageCollectionAdapter;

import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment;

/**
 * Hilt base for the garbage report fragment. It keeps one wrapped context and one component
 * manager, and injects once even though both onAttach overloads run.
 */
public abstract class HiltAlvaLixFragmentBase<ViewBinding> extends ViewBindingFragment<ViewBinding> implements ge.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean componentInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        componentInject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views inflated by this fragment see the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Built only on the first call; later calls keep the first wrapper and flag.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.disableContextWrapper = zd.h(super.getContext());
        }
    }

    public final void componentInject() {
        // The flag is set first because both onAttach overloads call this, and a second call would
        // otherwise replace the adapter.
        if (!this.componentInjected) {
            this.componentInjected = true;
            AlvaLixGeneratedInjector injector = (AlvaLixGeneratedInjector) c();
            // This cast assumes GarbageCollectionReportFragment is the only subclass.
            GarbageCollectionReportFragment fragment = (GarbageCollectionReportFragment) this;
            fragment.garbageCollectionReportAdapter = new GarbageCollectionAdapter();
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return u8.c_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context unless the wrapper was turned off.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        J0 = true;
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Fails when a wrapper from one activity meets a different activity on a later attach.
        va_2.b(componentContext == null || FragmentComponentManager.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        componentInject();
    }
}
