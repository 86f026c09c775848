/*
 * Stand-in for kotlin-reflect's TypeArgumentListMarker under the name that app/types/TypeList
 * implements; kotlin-reflect is not served here. It is a marker only.
 */
package app.types;

public interface ArgumentListMarker {
}
