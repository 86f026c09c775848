/*
 * Stand-in for a Firebase Performance internal under the R8 name that app/dependencies/* hold (two
 * dependencies of the same type). Firebase Performance is not served here, so this is an empty plain
 * stand-in.
 */
package qa;

/** A dependency the dependency provider hands out. */
public class c_2 {
}
