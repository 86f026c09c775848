/*
 * Stand-in for kotlin-reflect's type-system markers and type classes (R8-named internals) under
 * the names that app/types/TypeContext declares its operations with; kotlin-reflect is not served
 * here and that interface only names these types.
 */
package app.descriptors;

/** A type that could not be resolved. */
public abstract class ErrorType extends SimpleType {
}
