/*
 * Stand-in for Play services' TaskCompletionSource under the name app/multi/TaggedHolder uses; it is
 * the served com.google.android.gms.tasks.TaskCompletionSource.
 */
package app.task;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource. */
public class ResultHolder<T> extends TaskCompletionSource<T> {
}
