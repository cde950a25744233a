// Stand-in for AndroidSVG's SVG.SvgElementBase (app copy, renamed): an element with its parent and attributes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class HtmlElement extends HtmlNode {
    public HtmlParent parentNode;
    public String id;
    /** Presentation attributes as written (fill, stroke, transform...). */
    public final Map<String, String> attributes = new HashMap<>();

    public abstract String tagName();
}
