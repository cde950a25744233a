// Stand-in for Kotlin's KMutableCollection marker (app copy, renamed).
package unnamed;

public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
