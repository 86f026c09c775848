/*
 * Stand-in for Firebase Crashlytics' report (its generated value class) under the name that
 * android/support/v4/media/b_2 builds and copies. Crashlytics is not served here, so this plain
 * value class keeps the values it is given.
 */
package report;

public final class SessionReport implements ReportSource {
    public final String sdkVersion;
    public final String gmpAppId;
    public final Integer platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    public final SessionExtras sessionExtras;
    public final ReportExtras reportExtras;

    public SessionReport(String sdkVersion, String gmpAppId, Integer platform, String installationUuid, String buildVersion, String displayVersion, SessionExtras sessionExtras, ReportExtras reportExtras) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.sessionExtras = sessionExtras;
        this.reportExtras = reportExtras;
    }
}
