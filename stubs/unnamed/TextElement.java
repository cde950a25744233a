// Stand-in for AndroidSVG's SVG.TextContainer (app copy, renamed).
package unnamed;

public abstract class TextElement extends SvgContainer {
    public abstract String getElementName();

    public abstract PathSpec getSource();

    @Override
    public String nodeName() {
        return getElementName();
    }
}
