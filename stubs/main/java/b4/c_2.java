/*
 * Stand-in for an AndroidX Paging internal (R8 name) that app/core/FieldHolder makes a pair of states
 * for. Paging's insides are not exposed by the served package and that file only passes it on, so
 * this is a plain type.
 */
package b4;

/** The owner of a pair of states. */
public class c_2 {
}
