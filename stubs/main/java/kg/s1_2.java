/*
 * Stand-in for a library class under the R8 name that threading/ConfigHolder reads its settings
 * from (the shared instance r0). The library is not served here, so this is a plain class with only
 * that member.
 */
package kg;

/** Settings; r0 is the one shared instance. */
public final class s1_2 {
    public static final s1_2 r0 = new s1_2();
}
