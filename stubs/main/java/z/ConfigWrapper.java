/*
 * Stand-in for CameraX (an object guarded by a lock) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package z;

/** Holds the lock that its users synchronize on. */
public final class ConfigWrapper {
    public final Object lock;

    public ConfigWrapper(Object lock) {
        this.lock = lock;
    }
}
