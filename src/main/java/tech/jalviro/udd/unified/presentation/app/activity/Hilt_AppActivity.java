package tech.jalviro.udd.unified.presentation.app.activity;

import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import app.routing.coroutines.ActionRunner;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of AppActivity: it owns the activity's component manager and, once a context is
 * available, has ActionRunner (kind 1) inject the activity through its component.
 */
public abstract class Hilt_AppActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /** Set by ActionRunner on the first injection, so that it runs once. */
    public boolean injected = false;

    public Hilt_AppActivity() {
        super();
        addOnContextAvailableListener(new ActionRunner(this, 1));
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
