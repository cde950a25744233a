// Stand-in for Compose's AndroidContentCaptureManager (app copy, obfuscated): the view's translation and content-capture helper.
package unnamed;

public class w7 {
    /** The semantics nodes of the view by id (an IntObjectMap; b reads one). */
    public static final class Nodes {
        public final android.util.SparseArray<pv4> byId = new android.util.SparseArray<>();

        public Object b(int id) {
            return byId.get(id);
        }
    }

    private final Nodes nodes = new Nodes();

    /** currentSemanticsNodes: none are tracked here, so every translation response finds no node. */
    public Nodes c() {
        return nodes;
    }
}
