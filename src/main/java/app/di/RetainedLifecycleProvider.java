/*
 * Makes a new RetainedLifecycleImpl on each get; ActivityRetainedCImpl caches one through
 * DoubleCheck.
 */
package app.di;

import javax.inject.Provider;

public final class RetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
