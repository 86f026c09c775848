/*
 * Stand-in for RxJava internals (the Completable operators' base types, disposables and helpers)
 * under the names that completable/operators uses. RxJava is not served here; this gives only the
 * members those files use, doing what the RxJava pieces do.
 */
package support;

import androidx.emoji2.text.p_2;

import functions.Action;
import functions.Consumer;

/** Functions: the empty runnable, action and consumer. */
public final class DefaultSchedulers {
    private DefaultSchedulers() {
    }

    /** EMPTY_RUNNABLE, run when a RunnableDisposable is disposed. */
    public static final p_2 disposeTask = new p_2();

    /** EMPTY_ACTION. */
    public static final Action defaultAction = () -> {
    };

    /** emptyConsumer(). */
    public static final Consumer defaultConsumer = value -> {
    };
}
