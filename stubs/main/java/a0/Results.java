/*
 * Adapter for Google Play services Tasks (Tasks.forResult, Tasks.forException) under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. It hands on to the served Play services Tasks.
 */
package a0;

import com.google.android.gms.tasks.Tasks;

/** Tasks already complete. */
public final class Results {
    private Results() {
    }

    public static n7.PendingResult forResult(Object result) {
        return new n7.PendingResult(Tasks.forResult(result));
    }

    public static n7.PendingResult forException(Exception error) {
        return new n7.PendingResult(Tasks.forException(error));
    }
}
