// Stand-in for Compose's Composer companion under the name CacheMarker (app copy, renamed): the Empty sentinel.
package unnamed;

public final class CacheMarker {
    public static final zc EMPTY = zc.EMPTY;
}
