/*
 * Stand-in for Glide (ModelLoader) internals under the name that mlkit/vision/internal/MultiTypeHolder
 * uses. Its model loaders are named here only under R8 names, so this is a plain stand-in with only
 * the members that file uses.
 */
package r4;

/** Loads data for a model. */
public interface ResourceLoader {
}
