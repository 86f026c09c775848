/*
 * Stand-in for a Firebase Performance internal under the R8 name that app/dependencies/* hold (the config the
 * dependency provider hands out). Firebase Performance is not served here, so this is an empty plain
 * stand-in.
 */
package a9;

/** The configuration object the dependency provider hands out. */
public class g_2 {
}
