/*
 * Stand-in for what a Glide model loader factory builds its loader from, as app/notification/NotificationParams
 * receives it. Not served under this name (its factory method has another name); an empty plain stand-in.
 */
package model;

/** The request for a model loader. */
public class ResourceRequest {
}
