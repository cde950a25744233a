// Stand-in for Compose's TextContextMenuDataNode TraverseKey marker (app copy, renamed).
package unnamed;

public final class TraverseKeyMarker {
    public static final TraverseKeyMarker INSTANCE = new TraverseKeyMarker();
}
