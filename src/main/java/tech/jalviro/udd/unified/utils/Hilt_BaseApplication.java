/*
 * Supplies the application's dependency graph. componentManager builds the singleton component
 * lazily through the supplier, and generatedComponent hands that component to callers. onCreate
 * injects this application before Application's own onCreate runs.
 */
package tech.jalviro.udd.unified.utils;

import android.app.Application;

import app.di.SingletonCImpl;
import app.di.SingletonEntryPoint;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of BaseApplication: it owns the singleton component (made on first use from this
 * application's context) and injects the application once, at the start of onCreate.
 */
public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The supplier runs only when the manager first needs the component. Because this
            // application is passed as the context module, the component can reach the application
            // context.
            return new SingletonCImpl(new ApplicationContextModule(Hilt_BaseApplication.this));
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        // The flag turns any second call into a no-op, so the application is injected at most
        // once.
        if (!injected) {
            injected = true;
            ((SingletonEntryPoint) generatedComponent()).injectBaseApplication((BaseApplication) this);
        }
    }
}
