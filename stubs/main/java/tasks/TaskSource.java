/*
 * Adapter for Play services' TaskCompletionSource under the name app/notification/NotificationParams uses:
 * it is the served com.google.android.gms.tasks.TaskCompletionSource (setResult).
 */
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The served TaskCompletionSource under this name. */
public class TaskSource extends TaskCompletionSource<Object> {
}
