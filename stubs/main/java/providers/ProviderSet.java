/*
 * Stand-in for the R8-merged factory of Firebase Performance's component under the name that
 * android/support/v4/media/b_2 builds from seven providers (app/dependencies/DependencyProvider).
 * Firebase Performance is not served here, so this plain stand-in gives the seven values, in order.
 */
package providers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class ProviderSet implements Provider<List<Object>> {
    private final Provider<?>[] providers;

    public ProviderSet(Provider<?> first, Provider<?> second, Provider<?> third, Provider<?> fourth, Provider<?> fifth, Provider<?> sixth, Provider<?> seventh) {
        this.providers = new Provider<?>[] {first, second, third, fourth, fifth, sixth, seventh};
    }

    @Override
    public List<Object> get() {
        List<Object> values = new ArrayList<>(providers.length);
        for (Provider<?> provider : providers) {
            values.add(provider.get());
        }
        return values;
    }
}
