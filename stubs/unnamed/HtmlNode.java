// Stand-in for AndroidSVG's SVG.SvgObject (app copy, renamed): any node of the document tree.
package unnamed;

public abstract class HtmlNode {
}
