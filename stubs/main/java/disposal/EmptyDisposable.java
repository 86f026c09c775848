/*
 * Stand-in for RxJava internals (the Completable operators' base types, disposables and helpers)
 * under the names that completable/operators uses. RxJava is not served here; this gives only the
 * members those files use, doing what the RxJava pieces do.
 */
package disposal;

import disposables.Disposable;

/** EmptyDisposable: handed to an observer whose source never ran; always disposed. */
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
        // no-op
    }

    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }
}
