package scoping;

import app.di.SingletonCImpl;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Makes the provider of one singleton binding: the binding's SwitchingProvider id, wrapped so that
 * it builds its object once and hands out the same object afterwards.
 */
public final class ScopedProviderFactory {
    private ScopedProviderFactory() {
    }

    public static Provider create(SingletonCImpl singletonCImpl, int id) {
        return DoubleCheck.provider(new SwitchingProvider(singletonCImpl, id));
    }
}
