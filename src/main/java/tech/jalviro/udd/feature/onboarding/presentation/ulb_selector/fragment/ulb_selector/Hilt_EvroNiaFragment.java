package tech.jalviro.udd.feature.onboarding.presentation.ulb_selector.fragment.ulb_selector;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of EvroNiaFragment: it builds the fragment's component from its activity's, through
 * which `by viewModels()` gets EvroNiaFragmentViewModel (ViewModelFactory case 59). Nothing is
 * injected into the fragment itself.
 */
public abstract class Hilt_EvroNiaFragment<T> extends ViewBindingFragment<T> implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
