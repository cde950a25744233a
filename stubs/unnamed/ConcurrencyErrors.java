// Stand-in for Compose's concurrent modification error helper (app copy, renamed).
package unnamed;

public final class ConcurrencyErrors {
    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
