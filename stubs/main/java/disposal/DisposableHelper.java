/*
 * Stand-in for RxJava internals (the Completable operators' base types, disposables and helpers)
 * under the names that completable/operators uses. RxJava is not served here; this gives only the
 * members those files use, doing what the RxJava pieces do.
 */
package disposal;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;
import exceptions.ProtocolViolationException;
import support.UncaughtErrors;

/** DisposableHelper: the DISPOSED marker and the atomic steps on a held disposable. */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    /** Sets the new disposable, disposing the old one; when the field is DISPOSED, disposes d. */
    public static boolean set(AtomicReference<Disposable> field, Disposable d) {
        for (;;) {
            Disposable current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
    }

    /** Disposes the held disposable and marks the field DISPOSED; false when it already was. */
    public static boolean dispose(AtomicReference<Disposable> field) {
        Disposable current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * validate: true when next may become the upstream. A second onSubscribe (current already
     * set) disposes next and is reported as a protocol violation.
     */
    public static boolean replace(Disposable current, Disposable next) {
        if (next == null) {
            UncaughtErrors.report(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            UncaughtErrors.report(new ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }

    @Override
    public void dispose() {
        // this is always DISPOSED
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
