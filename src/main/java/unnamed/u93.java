package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker (a read-only Kotlin collection type seen from Java) under its shrunk name. */
public interface u93 extends KMappedMarker {
}
