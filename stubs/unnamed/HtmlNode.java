// Stand-in for AndroidSVG's SVG.SvgObject (app copy, renamed): any node of the document tree.
package unnamed;

/** Extends ia (Compose's AndroidPath) because R8 merged that path into PathWrapper, a node of this tree. */
public abstract class HtmlNode extends ia {
}
