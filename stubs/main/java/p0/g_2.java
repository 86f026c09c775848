/*
 * Stand-in for AndroidX collection's ArraySet (R8 name) as app/core/FieldHolder passes a client's
 * scopes. The served ArraySet is final, so this is Java's HashSet, a set of the same meaning.
 */
package p0;

public class g_2 extends java.util.HashSet<Object> {
}
