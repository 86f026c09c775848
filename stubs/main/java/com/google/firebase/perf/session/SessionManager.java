/*
 * Stand-in for Firebase Performance's session manager (its getInstance) that
 * app/dependencies/DependencyProvider hands out. Firebase Performance is not served here, so this is a plain
 * stand-in: one instance, made on first use.
 */
package com.google.firebase.perf.session;

/** The performance session of the process; one instance a process. */
public class SessionManager {
    private static SessionManager instance;

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }
}
