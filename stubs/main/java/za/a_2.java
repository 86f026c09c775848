/*
 * Stand-in for a Firebase Performance internal under the R8 name that app/dependencies/DependencyProvider
 * gets its single instance of (e). Firebase Performance is not served here, so this is a plain stand-in:
 * one instance, made on first use.
 */
package za;

/** A process-wide component; e returns its one instance. */
public class a_2 {
    private static a_2 instance;

    public static synchronized a_2 e() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
