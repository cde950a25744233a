// Stand-in for AndroidSVG's CSSParser.PseudoClass (app copy, renamed): one selector test.
package unnamed;

public interface ElementMatcher {
    boolean matches(HtmlElement element);
}
