/*
 * An SVG circle node with center coordinates and a radius.
 */
package unnamed;

public final class CircleShape extends PathItem {

    public SvgLength cx;
    public SvgLength cy;
    public SvgLength radius;

    @Override
    public final String nodeName() {
        return "circle";
    }
}
