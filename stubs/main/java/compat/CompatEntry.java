/*
 * Stand-in for an entry of a compatibility registry (a device quirk) that app/notification/NotificationParams
 * looks up. Its library can't be told from the callers; an empty plain stand-in.
 */
package compat;

/** One registered compatibility entry. */
public class CompatEntry {
}
