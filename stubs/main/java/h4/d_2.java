/*
 * Stand-in for Volley's cache (R8-renamed) that app/core/RequestQueue is built with. Volley is not
 * served here and that file only holds it, so this is a plain type.
 */
package h4;

/** The cache of a request queue. */
public class d_2 {
}
