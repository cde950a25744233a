// Stand-in for Compose's Image(bitmap, ...) under another holder name (app copy, renamed); ImageComposables does it.
package unnamed;

public final class Images {
    public static void image(Object bitmap, String contentDescription, Object modifier, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        ImageComposables.image(bitmap, contentDescription, modifier, contentScale, alpha, (CompositionWriter) composer, changed, defaults);
    }
}
