/*
 * Stand-in for Firebase Crashlytics' record of an application exit (its generated value class) under
 * the name that android/support/v4/media/b_2 builds. Crashlytics is not served here, so this plain
 * value class keeps the values it is given.
 */
package report;

public final class ProcessRecord {
    public final Integer pid;
    public final String processName;
    public final Integer reasonCode;
    public final Integer importance;
    public final Long pss;
    public final Long rss;
    public final Long timestamp;
    public final String traceFile;

    public ProcessRecord(Integer pid, String processName, Integer reasonCode, Integer importance, Long pss, Long rss, Long timestamp, String traceFile) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
    }
}
