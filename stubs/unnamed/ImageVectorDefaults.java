// Stand-in for Compose's vector defaults (app copy, renamed): the default tint blend mode, SrcIn.
package unnamed;

public final class ImageVectorDefaults {
    public static final int DEFAULT_BLEND = 5;
}
