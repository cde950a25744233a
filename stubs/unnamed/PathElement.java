// Stand-in for AndroidSVG's SVG.SvgViewBoxContainer (app copy, renamed).
package unnamed;

public abstract class PathElement extends SvgContainer {
    public abstract String getElementName();

    @Override
    public String nodeName() {
        return getElementName();
    }
}
