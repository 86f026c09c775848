/*
 * Stand-in for a library callback type under a renamed name, which app/sync/SyncResource extends.
 * Nothing in the tree calls a member of it and no served package declares it, so this is a plain
 * type with no members.
 */
package functions;

/** The callback SyncResource is. */
public interface AppBarCallback {
}
