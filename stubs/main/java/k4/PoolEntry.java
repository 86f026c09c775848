/*
 * Stand-in for Glide (a pooled cache key entry) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its model loaders are named here only under R8 names, so
 * this is a plain stand-in with only the members that file uses.
 */
package k4;

/** An entry of a pool: its key and its data, cleared before it is pooled. */
public final class PoolEntry {
    public Object key;
    public Object data;
}
