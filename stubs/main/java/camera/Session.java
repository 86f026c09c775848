/*
 * Stand-in for a CameraX capture session (its finishing and its repository) as app/notification/
 * NotificationParams closes it. CameraX is not served here, so this is a plain stand-in with only the members
 * that file uses.
 */
package camera;

/** A capture session kept in a repository until it closes. */
public class Session {
    public SessionRepository repository;
    public boolean closed;

    /** Marks the session closed. */
    public void finishClose() {
        closed = true;
    }
}
