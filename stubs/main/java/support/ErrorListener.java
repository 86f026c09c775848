/*
 * Stand-in for a library listener under a renamed name that dispatch/DispatchRunnable hands an error
 * code to. No served package declares it, so this is a plain interface with only that member.
 */
package support;

/** Told of an error by its code. */
public interface ErrorListener {
    void onError(int code);
}
