/*
 * Stand-in for an AndroidX Paging internal (R8 name) that app/core/FieldHolder keeps as the last
 * attempt. Paging's insides are not exposed by the served package and that file only holds it, so
 * this is a plain type.
 */
package app.ui;

/** An attempt (the last one tried). */
public class k4_2 {
}
