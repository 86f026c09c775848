/*
 * Stand-in for Firebase measurement's event recorder (its service and its scheduler) as
 * app/notification/NotificationParams uses it. The measurement service is not served here; a plain
 * stand-in with only those members.
 */
package measurement;

/** Records events on the measurement service's worker. */
public abstract class EventRecorder {
    public MeasurementService service;

    public abstract Scheduler getScheduler();

    /** Runs tasks on the measurement worker. */
    public interface Scheduler {
        void schedule(Runnable task);
    }
}
