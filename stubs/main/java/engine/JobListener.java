/*
 * Stand-in for Glide's engine job listener, which the served Glide keeps package-private; named as
 * app/notification/NotificationParams uses it. An empty plain stand-in.
 */
package engine;

/** Told when an engine job finishes. */
public interface JobListener {
}
