/*
 * Stand-in for a library callback type under a renamed name, whose instances app/util/CallbackSet
 * collects. Nothing in the tree calls a member of it and no served package declares it, so this is
 * a plain type with no members.
 */
package helpers;

/** One callback of a CallbackSet. */
public interface Callback {
}
