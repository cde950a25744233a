// Stand-in for a lazy layout's measure block under a renamed name (app copy, renamed): composes the items the item
// provider gives (no real measuring).
package unnamed;

public interface MeasureBlock {
    Object measure(ItemContentFactory factory, SubcomposeState state, CompositionWriter composer);
}
