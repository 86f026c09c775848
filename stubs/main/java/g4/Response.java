/*
 * Stand-in for Volley (Response) internals under the name that mlkit/vision/internal/MultiTypeHolder
 * uses. Volley is not served here, so this is a plain stand-in with only the members that file uses.
 */
package g4;

/** The parsed response of a request. */
public class Response {
}
