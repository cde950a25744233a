// Stand-in for Compose's CacheDrawScope under another name (app copy, renamed); y10 does the work.
package unnamed;

public class CacheDrawContext extends y10 {
    /** The draw context: its size is the drawn area's. */
    public final Context target = drawContext;

    /** onDrawBehind: the draw block that runs for this area. */
    public DrawOutcome onDraw(Object block) {
        return draw(block);
    }
}
