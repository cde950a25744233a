// Stand-in for a lazy layout flag under a renamed name (app copy, renamed).
package unnamed;

public final class LazyLayoutConfig {
    public static final int MODE = 0;
}
