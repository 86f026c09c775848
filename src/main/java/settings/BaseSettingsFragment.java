/*
 * Builds the Hilt fragment component lazily and injects NotificationSettingsFragment's preferences
 * when the fragment attaches. Each onAttach overload first wraps the context and then calls
 * inject; inject sets injected, so whichever overload runs second does no further injection.
 * getContext and onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager, so
 * views created under the fragment can resolve Hilt bindings. getDefaultViewModelProviderFactory
 * wraps the default factory with Hilt's.
 */
package settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;
import base.ViewBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import tech.jalviro.udd.unified.presentation.app.fragment.notification.settings.NotificationSettingsFragment;

/**
 * Hilt base of NotificationSettingsFragment, in the form of the other fragment bases: it wraps the
 * context for component lookup, keeps the view binding in {@link ViewBindingFragment#binding}, and
 * on first attach gives the fragment the permission preferences ("permission_pref").
 */
public abstract class BaseSettingsFragment<T> extends ViewBindingFragment<T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean getContextFixDisabled;
    /**
     * Double-checked locking: volatile makes a manager built on one thread visible to the others,
     * and componentLock keeps two threads from both building one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Built once per instance from the first context seen. Later attaches reuse it, which
            // is why onAttach(Activity) checks that the activity still matches.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A retained fragment reattached to a new activity would keep a wrapper over the old one,
        // so this fails at once instead of injecting from the wrong activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null; unless the fix flag is disabled, null is
        // returned rather than the wrapper built earlier.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Runs once per instance: the fragment component is the activity's component for fragments. */
    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        NotificationSettingsFragment fragment = (NotificationSettingsFragment) this;
        // The cast requires this instance to be a NotificationSettingsFragment; any other subclass
        // would throw ClassCastException here.
        fragment.permissionSharedPreference = (SharedPreferences) ((ActivityCImpl) generatedComponent()).singletonCImpl.permissionPrefsProvider.get();
    }
}
