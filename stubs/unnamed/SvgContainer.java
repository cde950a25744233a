// Stand-in for AndroidSVG's SVG.SvgConditionalContainer (app copy, renamed): an element with child elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgContainer extends HtmlElement implements HtmlParent {
    public final List<HtmlNode> children = new ArrayList<>();

    public abstract String nodeName();

    @Override
    public String tagName() {
        return nodeName();
    }

    @Override
    public List childNodes() {
        return children;
    }

    public void addChild(HtmlElement child) {
        child.parentNode = this;
        children.add(child);
    }
}
