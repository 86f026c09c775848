/*
 * Stand-in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker)
 * under the name that app/collections2/ArrayIterator uses; it is that served marker.
 */
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
