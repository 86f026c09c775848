package viewmodels;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

import vmcomponent.ViewModelComponentBuilder;

/**
 * The view-model factories of one activity or fragment scope: the class names of the injectable
 * view models and the builder of their components. Hilt's default view-model factories get them
 * through {@link #internalFactoryFactory()}.
 */
public final class KeyedViewModelFactory {
    public final Set<String> keySet;
    public final ViewModelComponentBuilder componentBuilder;
    // The number ViewModelCImpl passes with the keys (29); nothing reads it.
    public final int kind;

    public KeyedViewModelFactory(Set<String> keySet, ViewModelComponentBuilder componentBuilder, int kind) {
        this.keySet = keySet;
        this.componentBuilder = componentBuilder;
        this.kind = kind;
    }

    public DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, componentBuilder);
    }
}
