// Stand-in for Material 3's ButtonDefaults paddings (app copy, obfuscated): a ContentPadding, b TextButtonContentPadding.
package unnamed;

public final class t00 {
    public static final ys3 a = new ys3(24.0F, 8.0F, 24.0F, 8.0F);
    public static final ys3 b = new ys3(12.0F, 8.0F, 12.0F, 8.0F);

    private t00() {
    }
}
