/*
 * Stand-in for Firebase Analytics (a measurement component) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Analytics' measurement is not served here, so
 * this is a plain stand-in with only the members that file uses.
 */
package i7;

/** A component of the measurement service (its owner), run on the service's worker thread. */
public abstract class MeasurementDelegate {
    public Object owner;

    /** Throws when not called on the worker thread. */
    public abstract void checkOnWorkerThread();

    /** Throws when the component is not initialized. */
    public abstract void checkInitialized();
}
