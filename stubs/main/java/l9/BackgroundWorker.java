/*
 * Stand-in for Firebase Crashlytics (CrashlyticsBackgroundWorker) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Crashlytics is not served here, so this is a
 * plain stand-in with only the members that file uses. Work goes to the served Tasks on one background
 * thread.
 */
package l9;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs crash work one task after another on a background thread. */
public final class BackgroundWorker {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public n7.PendingResult submit(Callable callable) {
        return new n7.PendingResult(Tasks.call(executor, callable));
    }
}
