// Stand-in for Compose's Path() factory (app copy, renamed): a new empty platform-backed path.
package unnamed;

public final class PathFactory {
    public static PathWrapper create() {
        return new PathWrapper();
    }
}
