/*
 * Stand-in for Firebase Crashlytics (CrashlyticsController) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Crashlytics is not served here, so this is a
 * plain stand-in with only the members that file uses.
 */
package l9;

/** Handles uncaught exceptions on its worker. */
public class CrashController {
    public final BackgroundWorker worker = new BackgroundWorker();
}
