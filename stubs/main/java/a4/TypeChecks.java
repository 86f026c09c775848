/*
 * Stand-in for an R8 check of a value internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. The check is named only by R8, so this is a plain stand-
 * in: the value must not be null.
 */
package a4;

import java.util.Objects;

/** Checks a value. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
