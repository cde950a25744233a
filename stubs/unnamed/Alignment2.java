// Stand-in for Compose's Composer.Empty sentinel type under one of its names (app copy, renamed).
package unnamed;

public interface Alignment2 {
    zc EMPTY = zc.EMPTY;
    zc INSTANCE = zc.EMPTY;
}
