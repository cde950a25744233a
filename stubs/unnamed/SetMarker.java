// Stand-in for Kotlin's KMutableSet marker (app copy, renamed).
package unnamed;

public interface SetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
