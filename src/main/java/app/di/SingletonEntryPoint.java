package app.di;

import tech.jalviro.udd.unified.utils.BaseApplication;

/**
 * What the application asks of the singleton component: Hilt_BaseApplication casts the component to
 * this type in onCreate and has the application's fields injected.
 */
public interface SingletonEntryPoint {
    void injectBaseApplication(BaseApplication application);
}
