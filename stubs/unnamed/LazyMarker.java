// Stand-in for Kotlin's UNINITIALIZED_VALUE (app copy, renamed): marks a lazy value not computed yet.
package unnamed;

public final class LazyMarker {
    public static final LazyMarker instance = new LazyMarker();

    private LazyMarker() {
    }
}
