/*
 * Stand-in for the native-crash part of Firebase Crashlytics' report under the name that
 * android/support/v4/media/b_2 carries in a report/SessionReport. Crashlytics is not served here and
 * that file only carries the value, so this is a plain type with no members.
 */
package report;

public final class ReportExtras {
}
