/*
 * Stand-in for a library interface under a renamed name that app/render/SurfaceRenderer implements.
 * No served package declares it, so this is a plain interface with only the member that file has.
 */
package listeners;

/** Says whether its owner is ready. */
public interface ReadyListener {
    boolean isReady();
}
