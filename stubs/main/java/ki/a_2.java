/*
 * Stand-in for a JSON:API parser library's internals (R8 names) that app/core/FieldHolder uses to
 * parse resources. The library is not served here and that file only makes it, so this is a plain type.
 */
package ki;

/** A helper of a resource reader. */
public class a_2 {
}
