/*
 * Stand-in for CameraX internals (a config store listener) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package session;

import config.ConfigStore;

/** Listener that ties a session to the config store it was registered with. */
public final class SessionHolder {
    public final Object session;
    public final int kind;
    public final ConfigStore store;

    public SessionHolder(Object session, int kind, ConfigStore store) {
        this.session = session;
        this.kind = kind;
        this.store = store;
    }
}
