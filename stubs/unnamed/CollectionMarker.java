// Stand-in for Kotlin's KMappedMarker, the read-only collection marker (app copy, renamed).
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
