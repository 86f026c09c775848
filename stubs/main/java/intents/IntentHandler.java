/*
 * Stand-in for a library callback under a renamed name that dispatch/DispatchRunnable hands an
 * intent and a number to. No served package declares it, so this is a plain interface with only that
 * member.
 */
package intents;

import android.content.Intent;

/** Handles an intent with a number (such as a start id). */
public interface IntentHandler {
    void handle(Intent intent, int value);
}
