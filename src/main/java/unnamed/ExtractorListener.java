/*
 * Marker interface with no members of its own, extending Kotlin's mapped-type marker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtractorListener extends KMappedMarker {
}
