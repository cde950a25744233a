// Stand-in for Compose's Modifier.drawBehind (app copy, renamed): nothing is drawn here.
package unnamed;

public final class DrawModifiers {
    public static ModifierValue drawBehind(Object modifier, Object onDraw) {
        return ModifierValue.of("drawBehind", modifier, onDraw);
    }

    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** Modifier.graphicsLayer(block): nothing is drawn, so the block is kept on the modifier. */
    public static ModifierValue graphicsLayer(Object modifier, Object block) {
        return ModifierValue.of("graphicsLayer", modifier, block);
    }

    /** The download arrow icon (Filled.Download). */
    public static ImageVector downloadIcon() {
        return VideoIcons.icon("Filled.Download", Paths.startAt(5.0f, 20.0f).horizontalLineToRelative(14.0f).verticalLineToRelative(-2.0f)
                .lineTo(5.0f, 18.0f).verticalLineToRelative(2.0f).close().moveTo(19.0f, 9.0f).horizontalLineToRelative(-4.0f)
                .lineTo(15.0f, 3.0f).lineTo(9.0f, 3.0f).verticalLineToRelative(6.0f).lineTo(5.0f, 9.0f).lineToRelative(7.0f, 7.0f).close());
    }

    /** Modifier.alpha(alpha). */
    public static ModifierValue alpha(Object modifier, float alpha) {
        return (ModifierValue) ModifierValue.add(modifier, "alpha", alpha);
    }

    public static ModifierValue drawWithContent(Object modifier, Object onDraw) {
        return ModifierValue.of("drawWithContent", modifier, onDraw);
    }
}
