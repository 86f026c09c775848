/*
 * Adapter for Dagger's DoubleCheck.provider under the name that android/support/v4/media/b_2 calls:
 * a provider that asks the given one once and keeps its value. It hands on to the served
 * dagger.internal.DoubleCheck.
 */
package inject;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class ProviderSupplier {
    private ProviderSupplier() {
    }

    public static <T> Provider<T> memoize(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
