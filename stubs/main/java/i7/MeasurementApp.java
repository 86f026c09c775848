/*
 * Stand-in for Firebase Analytics (the measurement app) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Analytics' measurement is not served here, so
 * this is a plain stand-in with only the members that file uses.
 */
package i7;

/** The measurement app that a session manager works for. */
public class MeasurementApp {
}
