// Stand-in for Compose's Composer.Empty sentinel type under one of its names (app copy, renamed).
package unnamed;

public interface Alignment2 {
    Alignment2 EMPTY = zc.EMPTY;
    Alignment2 INSTANCE = zc.EMPTY;
}
