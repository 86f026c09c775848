/*
 * Stand-in for the holder of a future's completer under the name app/notification/NotificationParams uses.
 * Its library can't be told from the callers; a plain stand-in with that member.
 */
package futures;

import concurrent.ConscryptAdapterFactory;

/** Holds the completer, set once. */
public class SearchFieldHolder {
    public ConscryptAdapterFactory completer;
}
