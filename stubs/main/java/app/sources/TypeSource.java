/*
 * Stand-in for kotlin-reflect's type-system markers and type classes (R8-named internals) under
 * the names that app/types/TypeContext declares its operations with; kotlin-reflect is not served
 * here and that interface only names these types.
 */
package app.sources;

/** A place a type argument can be taken from. */
public interface TypeSource {
}
