/*
 * Stand-in for Firebase Crashlytics (SettingsProvider) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Crashlytics is not served here, so this is a
 * plain stand-in with only the members that file uses.
 */
package n9;

/** Gives the settings a crash report is made with. */
public interface CrashContext {
}
