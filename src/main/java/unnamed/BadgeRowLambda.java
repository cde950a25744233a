package unnamed;

/** The badge popup's content: one row per item; a tap dismisses the popup. */
public final class BadgeRowLambda implements BinaryHandler {
    public final long background;
    public final long border;
    public final java.util.List items;
    public final float offsetX;
    public final float offsetY;
    public final long divider;
    public final ActionCallback onDismiss;

    public BadgeRowLambda(long background, long border, java.util.List items, float offsetX, float offsetY, long divider, ActionCallback onDismiss) {
        this.background = background;
        this.border = border;
        this.items = items;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.divider = divider;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        for (Object item : items) {
            HostNode row = UiNodes.open(c, null);
            row.text = String.valueOf(item);
            row.onClick = onDismiss;
            UiNodes.close(c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
