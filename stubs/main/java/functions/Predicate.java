/*
 * Stand-in for RxJava internals (the Completable operators' base types, disposables and helpers)
 * under the names that completable/operators uses. RxJava is not served here; this gives only the
 * members those files use, doing what the RxJava pieces do.
 */
package functions;

/** RxJava's functional interface Predicate. */
public interface Predicate {
    boolean test(Object value) throws Exception;
}
