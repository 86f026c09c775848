/*
 * Stand-in for kotlin-reflect's KotlinType (an R8-named internal) under the name that
 * app/types/TypeList holds; kotlin-reflect is not served here and that file only holds and
 * compares the values.
 */
package app.descriptors;

/** A type as kotlin-reflect's metadata deserializer sees it. */
public interface TypeDescriptor {
}
