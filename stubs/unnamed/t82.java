// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed copy): marks Kotlin read-only collection types.
package unnamed;

public interface t82 {
}
