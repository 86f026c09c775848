/*
 * Stand-in for kotlin-reflect internals (R8 names) that app/core/FieldHolder uses as the context of
 * lazy Java resolution. kotlin-reflect is not served here and that file only passes it on, so this is a
 * plain type.
 */
package dj;

/** A type parameter resolver. */
public interface g_2 {
}
