/*
 * Stand-in for a Glide model loader factory in the form app/notification/NotificationParams implements it.
 * Not served in this form; a plain stand-in with that member.
 */
package model;

/** Builds a model loader. */
public interface ResourceProvider {
    ResourceLoader createLoader(ResourceRequest request);
}
