/*
 * Stand-in for an internal of a library that app/multi/TaggedHolder merges under another name (the
 * file does not tell which). Nothing serves it here, so this is a plain stand-in with only the members
 * that file uses.
 */
package app.server;

/** The session a holder of kind 4 keeps. */
public class ServerSession {
}
