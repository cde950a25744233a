// Stand-in for the app's inline SVG icon (app copy, renamed): an image node.
package unnamed;

public final class SvgIcon {
    public static void draw(String svg, float width, float height, Object modifier, CompositionWriter composer, int changed) {
        UiNodes.image(composer, null, modifier);
    }
}
