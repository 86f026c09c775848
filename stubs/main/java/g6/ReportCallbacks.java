/*
 * Stand-in for Google Play services (BaseGmsClient.ConnectionProgressReportCallbacks) internals under
 * the name that mlkit/vision/internal/MultiTypeHolder uses. Its pieces are read here under R8 names,
 * so this is a plain stand-in with only the members that file uses.
 */
package g6;

/** Hears the outcome of binding a service. */
public interface ReportCallbacks {
    void onReportResult(d6.ConnectionOutcome result);
}
