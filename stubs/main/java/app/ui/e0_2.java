/*
 * Stand-in for an AndroidX Paging internal (R8 name) that app/core/FieldHolder makes while it shares
 * a flow. Paging's insides are not exposed by the served package and that file only makes it, so this
 * is a plain type.
 */
package app.ui;

/** The page controller of a shared flow. */
public class e0_2 {
}
