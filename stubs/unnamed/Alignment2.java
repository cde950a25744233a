// Stand-in for Compose's Composer.Empty sentinel type under one of its names (app copy, renamed).
package unnamed;

public interface Alignment2 {
    zc EMPTY = zc.EMPTY;
    zc INSTANCE = zc.EMPTY;
    /** Alignment.Start, Alignment.CenterVertically and Alignment.Center under this name. */
    BiasAlignment alignStart = new BiasAlignment(-1f, 0f);
    BiasAlignment centerVertically = new BiasAlignment(0f, 0f);
    BiasAlignment center = new BiasAlignment(0f, 0f);
}
