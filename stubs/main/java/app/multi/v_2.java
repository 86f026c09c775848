/*
 * Stand-in for Volley's network (R8-renamed) that app/core/RequestQueue is built with. Volley is not
 * served here and that file only holds it, so this is a plain type. (The data bindings that used this
 * name for their included-layouts table now use the served ViewDataBinding.IncludedLayouts.)
 */
package app.multi;

/** The network of a request queue. */
public class v_2 {
}
