// Stand-in for Kotlin's KMappedMarker (app copy, renamed): marks a read-only collection.
package unnamed;

public interface ReadOnlyCollectionMarker {
}
