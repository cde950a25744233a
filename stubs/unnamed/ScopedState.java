// Stand-in for Compose's BoxChildDataNode (Modifier.align in a Box, app copy, renamed): the child's own alignment.
package unnamed;

public class ScopedState {
    public MeasureKey density;
    public boolean matchParentSize;

    public ScopedState(MeasureKey alignment, boolean matchParentSize) {
        this.density = alignment;
        this.matchParentSize = matchParentSize;
    }
}
