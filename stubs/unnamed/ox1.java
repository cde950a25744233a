// Stand-in for Material 3's Icon (app copy, obfuscated): a shows an image vector, b a painter, as a node with the description.
package unnamed;

public final class ox1 {
    private ox1() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, CompositionWriter composer, int changed,
            int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }

    public static void b(Object painter, String contentDescription, Object modifier, long tint, CompositionWriter composer, int changed) {
        UiNodes.image(composer, contentDescription, modifier);
    }
}
