/*
 * Stand-in for the Firebase measurement task that app/notification/NotificationParams schedules to log an
 * event. The measurement service is not served here, so this is a plain stand-in: it holds the event and,
 * when run, writes it to the debug log only.
 */
package menu;

import android.os.Bundle;
import android.util.Log;

import measurement.EventLogger;

/** One event to log for an app id. */
public final class EventTask implements Runnable {
    private final String appId;
    private final Bundle bundle;

    public EventTask(EventLogger logger, String appId, Bundle bundle) {
        this.appId = appId;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        Log.d("EventTask", "Event for " + appId + ": " + bundle);
    }
}
