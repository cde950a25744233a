// Stand-in for Compose material's Icon(imageVector, contentDescription, modifier, tint) (app copy, renamed).
package unnamed;

public final class ImageVectorHolder {
    public static void Icon(ImageVector icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }
}
