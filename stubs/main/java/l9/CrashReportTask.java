/*
 * Stand-in for Firebase Crashlytics (the fatal-exception task) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Crashlytics is not served here, so this is a
 * plain stand-in with only the members that file uses. No report is written: there is no Crashlytics
 * to keep it.
 */
package l9;

import java.util.concurrent.Callable;

/** The work done for one uncaught exception. */
public final class CrashReportTask implements Callable {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final n9.CrashContext context;

    public CrashReportTask(CrashController controller, long timestamp, Throwable error, Thread thread, n9.CrashContext context) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.context = context;
    }

    @Override
    public Object call() {
        return null;
    }
}
