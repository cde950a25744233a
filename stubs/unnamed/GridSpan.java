// Stand-in for Compose foundation's GridItemSpan (app copy, renamed): the packed span.
package unnamed;

public final class GridSpan {
    public final long packedValue;

    public GridSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
