// Stand-in for Compose's Composer.Empty sentinel type (app copy, renamed).
package unnamed;

public interface EmptyMarker {
    zc EMPTY = zc.EMPTY;
}
