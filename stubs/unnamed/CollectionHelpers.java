// Stand-in for Kotlin's collectionSizeOrDefault(10) under a renamed holder (app copy, renamed).
package unnamed;

public final class CollectionHelpers {
    public static int expectedSize(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
