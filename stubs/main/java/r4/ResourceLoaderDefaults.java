/*
 * Stand-in for Glide (the default loader a resource loader hands on to) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its model loaders are named here only under R8 names, so
 * this is a plain stand-in with only the members that file uses.
 */
package r4;

/** The loader used when no other is given. */
public final class ResourceLoaderDefaults implements ResourceLoader {
    public static final ResourceLoaderDefaults DEFAULT = new ResourceLoaderDefaults();

    private ResourceLoaderDefaults() {
    }
}
