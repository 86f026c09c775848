/*
 * Stand-in for the Firebase measurement service (its logger and the initialisation check) as
 * app/notification/NotificationParams uses it. The measurement service is not served here; a plain stand-in
 * with only those members.
 */
package measurement;

/** The measurement service and its diagnostic log. */
public class MeasurementService {
    public DiagnosticLogger logger;

    /** Throws IllegalStateException when the component was never created. */
    public static void checkInitialized(DiagnosticLogger component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
