/*
 * Stand-in for a Glide model loader as app/notification/NotificationParams returns it. Not served under this
 * name; an empty plain stand-in.
 */
package model;

/** Loads data for a model. */
public interface ResourceLoader {
}
