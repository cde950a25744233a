// Stand-in for Compose material's icon size token (app copy, renamed).
package unnamed;

public final class DimenTokens {
    public static final float iconSize = 24.0f;
}
