/*
 * Stand-in for RxJava internals (the Completable operators' base types, disposables and helpers)
 * under the names that completable/operators uses. RxJava is not served here; this gives only the
 * members those files use, doing what the RxJava pieces do.
 */
package exceptions;

/** ProtocolViolationException: an observer was used against the Reactive Streams rules. */
public final class ProtocolViolationException extends IllegalStateException {
    public ProtocolViolationException(String message) {
        super(message);
    }
}
