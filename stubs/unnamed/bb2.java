// Stand-in for Compose's LayoutNodeDrawScope (app copy, obfuscated): a draw scope whose P is its draw context.
package unnamed;

public class bb2 extends DrawScope {
    /** The draw context (this scope here). */
    public bb2 P = this;
    public Object layoutDirection = "Ltr";

    /** The draw size (packed width/height floats). */
    public long c() {
        return size;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
