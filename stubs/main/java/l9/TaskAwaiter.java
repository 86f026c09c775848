/*
 * Stand-in for Firebase Crashlytics (Utils.awaitEvenIfOnMainThread) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Crashlytics is not served here, so this is a
 * plain stand-in with only the members that file uses. It hands on to the served Tasks.await.
 */
package l9;

import com.google.android.gms.tasks.Tasks;

/** Waits for a task and gives its result. */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(n7.PendingResult result) throws Exception {
        return Tasks.await(result.task);
    }
}
