/*
 * Stand-in for Firebase measurement's event logger in the form app/notification/NotificationParams
 * implements it. The measurement service is not served here; a plain stand-in with that member.
 */
package measurement;

import android.os.Bundle;

/** Logs an event with its parameters for an app id. */
public interface EventLogger {
    void logEvent(String appId, Bundle bundle);
}
