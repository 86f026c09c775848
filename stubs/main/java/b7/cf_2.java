/*
 * Adapter for Dagger's provides-method null check under the R8 name that app/dependencies/DependencyProvider
 * calls (c): it hands on to the served dagger.internal.Preconditions.checkNotNullFromProvides.
 */
package b7;

import dagger.internal.Preconditions;

/** Dagger's null check of a provided value. */
public final class cf_2 {
    private cf_2() {
    }

    /** Throws NullPointerException when a provides method gave null. */
    public static void c(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }
}
