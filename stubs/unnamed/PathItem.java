// Stand-in for AndroidSVG's SVG.GraphicsElement (app copy, renamed): a shape element; subclasses name it
// through nodeName or typeName.
package unnamed;

public abstract class PathItem extends HtmlElement {
    public String nodeName() {
        return typeName();
    }

    public String typeName() {
        return nodeName();
    }

    @Override
    public String tagName() {
        return nodeName();
    }

    /* The platform path the Compose path code draws with is ia.path (Compose's AndroidPath, which R8 merged into this name). */

    public void reset() {
        path.reset();
    }

    /** Moves the path by a packed offset (x float bits high, y low). */
    public void setOffset(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** 0 NonZero (winding), 1 EvenOdd. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
