/*
 * Stand-in for Firebase Crashlytics' report type (CrashlyticsReport) under the name that
 * android/support/v4/media/b_2 (an R8-merged report builder) copies from. Crashlytics is not served
 * here, so this is a plain marker type; report/SessionReport is the one kind of it.
 */
package report;

public interface ReportSource {
}
