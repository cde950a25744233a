// Stand-in for Compose's Modifier.background(color, shape) under another holder name (app copy, renamed).
package unnamed;

public final class BackgroundModifiers {
    public static ModifierValue background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
