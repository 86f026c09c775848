/*
 * Stand-in for a library class under the R8 name that app/shared/AppSharedHolder makes one shared
 * instance of. The library is not served here and that file only makes the instance, so this is a
 * plain class with no members.
 */
package a7;

/** The value AppSharedHolder.shared holds. */
public class x_2 {
}
