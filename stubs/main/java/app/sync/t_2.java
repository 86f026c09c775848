/*
 * Stand-in for kotlin-reflect internals (R8 names) that app/core/FieldHolder uses as the context of
 * lazy Java resolution. kotlin-reflect is not served here and that file only hands it out, so this is a
 * plain type.
 */
package app.sync;

/** The storage manager of resolver components. */
public interface t_2 {
}
