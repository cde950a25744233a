// Stand-in for Kotlin's collectionSizeOrDefault (app copy, renamed).
package unnamed;

public final class Sizes {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
