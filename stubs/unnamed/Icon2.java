// Stand-in for Material 3's Icon(imageVector) under another holder name (app copy, renamed): an image node.
package unnamed;

public final class Icon2 {
    private Icon2() {
    }

    public static void Image(Object icon, String contentDescription, Object modifier, long tint, CompositionWriter composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }
}
