/*
 * Stand-in for Glide (MultiModelLoaderFactory) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its model loaders are named here only under R8 names, so
 * this is a plain stand-in with only the members that file uses.
 */
package r4;

/** The factory a model loader is built with. */
public interface ResourceRequest {
}
