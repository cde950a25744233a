// Stand-in for the copies' iterator error helper (app copy, renamed).
package unnamed;

public final class IteratorErrors {
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
