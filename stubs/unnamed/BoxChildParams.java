// Stand-in for Compose's BoxChildDataNode parent data (app copy, renamed): alignment and matchParentSize.
package unnamed;

public class BoxChildParams {
    public Object alignment;
    public boolean matchParentSize;

    public BoxChildParams(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
