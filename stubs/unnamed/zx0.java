// Stand-in for Compose's EasingKt (obfuscated copy): a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn.
package unnamed;

public final class zx0 {
    public static final uk0 a = new uk0(0.4f, 0f, 0.2f, 1f);
    public static final uk0 b = new uk0(0f, 0f, 0.2f, 1f);
    public static final uk0 c = new uk0(0.4f, 0f, 1f, 1f);
}
