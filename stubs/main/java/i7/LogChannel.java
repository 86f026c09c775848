/*
 * Stand-in for Firebase Analytics (a diagnostic log level) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Analytics' measurement is not served here, so
 * this is a plain stand-in with only the members that file uses.
 */
package i7;

/** One level of the measurement log. */
public interface LogChannel {
    void log(String message);

    void logValue(String message, Object value);
}
