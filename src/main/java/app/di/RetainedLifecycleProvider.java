package app.di;

import supply.InstanceProvider;

/**
 * Returns a new RetainedLifecycle on every get(). Any sharing depends on the wrapper placed around
 * it.
 */
public final class RetainedLifecycleProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new hiltsupport.RetainedLifecycle();
    }
}
