/*
 * Adapter for Google Play services Tasks (Task) under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. It hands on to the served Play services Tasks.
 */
package n7;

import com.google.android.gms.tasks.Task;

/** A served Task under the name the code uses. */
public final class PendingResult {
    public final Task task;

    public PendingResult(Task task) {
        this.task = task;
    }
}
