// Stand-in for AndroidSVG's SVG.SvgContainer interface (app copy, renamed): a node that holds children.
package unnamed;

import java.util.List;

public interface HtmlParent {
    List childNodes();
}
