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
}
