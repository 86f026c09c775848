package app.config2;

import p8.o_2;

public final class AppVersion {

    public final String appVersion;

    /**
     * Holds one version string. There is no equals override, so instances compare by identity.
     */
    public AppVersion(String appVersion) {
        o_2.k("appVersion", appVersion);
        this.appVersion = appVersion;
    }
}
