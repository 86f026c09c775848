/*
 * Stand-in for Volley's network dispatcher (R8-renamed), of which app/core/RequestQueue keeps an
 * array of slots. Volley is not served here and that file makes none, so this is a plain type.
 */
package g4;

/** A dispatcher thread of a request queue. */
public class g_2 {
}
