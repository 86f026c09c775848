/*
 * Stand-in for the completer handed to a future's resolver (CallbackToFutureAdapter's Completer) under the
 * name app/notification/NotificationParams uses. The served class is final and not under this name; an
 * empty plain stand-in.
 */
package concurrent;

/** Completes a future from a callback. */
public class ConscryptAdapterFactory {
}
