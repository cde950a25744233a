// Stand-in for Compose's Image(bitmap, contentDescription, modifier, ...) as R8 merged it (app copy, renamed).
package unnamed;

public final class ImageComposables {
    public static void image(Object bitmap, String contentDescription, Object modifier, Object contentScale, float alpha,
            CompositionWriter composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }

    public static void bitmapImage(Object bitmap, String contentDescription, Object modifier, Object contentScale, float alpha,
            CompositionWriter composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }
}
