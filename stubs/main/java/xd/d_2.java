/*
 * Stand-in for a JSON:API parser library's internals (R8 names) that app/core/FieldHolder uses to
 * parse resources. The library is not served here, so this is a plain stand-in with only the member that
 * file uses.
 */
package xd;

/** A parsed resource; a is its id. */
public class d_2 {
    public String a;
}
