/*
 * Stand-in for RxJava internals (the Completable operators' base types, disposables and helpers)
 * under the names that completable/operators uses. RxJava is not served here; this gives only the
 * members those files use, doing what the RxJava pieces do.
 */
package exceptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** CompositeException: several errors that happened together; the first is the cause. */
public final class CompositeException extends RuntimeException {
    private final List<Throwable> exceptions;

    public CompositeException(Throwable... errors) {
        super(errors.length + " exceptions occurred. ", errors.length > 0 ? errors[0] : null);
        this.exceptions = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(errors)));
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }
}
