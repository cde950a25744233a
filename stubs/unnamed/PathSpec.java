// Stand-in for AndroidSVG's SVG.TextRoot (app copy, renamed): the text element that holds a text run.
package unnamed;

public class PathSpec extends xn4 {
}
