/*
 * An svg node with position and size given as x, y, width and height.
 */
package unnamed;

public final class SvgShape extends SvgContainer {

    public SvgLength x;
    public SvgLength y;
    public SvgLength width;
    public SvgLength height;

    @Override
    public final String nodeName() {
        return "svg";
    }
}
