/*
 * Stand-in for CameraX's capture session repository (its lock, its sessions and the close notice) as
 * app/notification/NotificationParams uses it. CameraX is not served here, so this is a plain stand-in with
 * only the members that file uses.
 */
package camera;

import java.util.LinkedHashSet;
import java.util.Set;

/** The open sessions of a camera, guarded by lock. */
public class SessionRepository {
    public final Object lock = new Object();
    public final Set<Session> sessions = new LinkedHashSet<>();

    /** Told that a session has closed; the caller removes it from sessions. Nothing else listens here. */
    public void onSessionClosed(Session session) {
    }
}
