/*
 * Immutable holder for one application version string, which must not be null when constructed.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {

    public final String appVersion;

    public AppVersion(String appVersion) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.appVersion = appVersion;
    }
}
