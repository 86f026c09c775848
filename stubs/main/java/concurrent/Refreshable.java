/*
 * Stand-in for a future's resolver (CallbackToFutureAdapter's Resolver) in the form
 * app/notification/NotificationParams implements it. A plain stand-in with that member.
 */
package concurrent;

/** Takes the completer of a future; returns a tag describing it. */
public interface Refreshable {
    String attachCompleter(ConscryptAdapterFactory completer);
}
