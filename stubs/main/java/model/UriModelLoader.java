/*
 * Stand-in for Glide's URI model loader as app/notification/NotificationParams builds it from its fetcher
 * factory. Not served in this form; a plain stand-in holding the factory.
 */
package model;

/** Loads a URI with the fetchers its factory makes. */
public class UriModelLoader implements ResourceLoader {
    public final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
