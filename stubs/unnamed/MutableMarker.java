// Stand-in for Kotlin's KMutableCollection marker (app copy, renamed).
package unnamed;

public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
