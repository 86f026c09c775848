/*
 * Stand-in for Firebase Analytics (the measurement log) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Analytics' measurement is not served here, so
 * this is a plain stand-in with only the members that file uses.
 */
package i7;

/** The measurement log; verbose is its most detailed level. */
public class DiagnosticLogger {
    public final LogChannel verbose;

    public DiagnosticLogger(LogChannel verbose) {
        this.verbose = verbose;
    }
}
