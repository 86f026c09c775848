/*
 * Stand-in for Firebase Crashlytics' report model (R8-renamed) that app/core/FieldHolder and
 * app/core/RequestQueue build. Crashlytics is not served here, so this is a plain stand-in with only
 * the members those files use.
 */
package n9;

/** The application a session ran in. */
public class c1_2 {
}
