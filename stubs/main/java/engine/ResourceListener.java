/*
 * Stand-in for Glide's engine resource listener, which the served Glide keeps package-private; named as
 * app/notification/NotificationParams uses it. An empty plain stand-in.
 */
package engine;

/** Told when an engine resource is released. */
public interface ResourceListener {
}
