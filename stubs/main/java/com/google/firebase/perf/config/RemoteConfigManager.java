/*
 * Stand-in for Firebase Performance's remote config manager (its getInstance) that
 * app/dependencies/DependencyProvider hands out. Firebase Performance is not served here, so this is a plain
 * stand-in: one instance, made on first use.
 */
package com.google.firebase.perf.config;

/** The remote config of performance monitoring; one instance a process. */
public class RemoteConfigManager {
    private static RemoteConfigManager instance;

    public static synchronized RemoteConfigManager getInstance() {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }
}
