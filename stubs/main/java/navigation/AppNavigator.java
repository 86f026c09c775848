/*
 * Stand-in for the navigator type that app/component/AppComponentHolder holds (a library type under
 * a renamed name). Nothing in the tree calls a member of it and no served package declares it, so
 * this is a plain type with no members.
 */
package navigation;

/** The navigator a component holder is given. */
public interface AppNavigator {
}
