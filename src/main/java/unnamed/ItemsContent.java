package unnamed;

import java.util.List;

/**
 * The action panel of a message's popup menu: one clickable row per MenuItem, showing its title. A click runs the
 * item's own action, then onItemClick (which closes the menu). selectedId is the message the menu was opened for.
 */
public final class ItemsContent implements BinaryHandler {
    public final List items;
    public final long selectedId;
    public final ActionCallback onItemClick;
    public final int kind;

    public ItemsContent(List items, long selectedId, ActionCallback onItemClick, int kind) {
        this.items = items;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        for (Object entry : items) {
            String title = entry instanceof MenuItem ? ((MenuItem) entry).title : String.valueOf(entry);
            Object action = entry instanceof MenuItem ? ((MenuItem) entry).onClick : null;
            ActionCallback onClick = () -> {
                UiNodes.invoke(action);
                return onItemClick.perform();
            };
            HostNode row = UiNodes.open(c, null);
            row.onClick = onClick;
            UiNodes.text(c, title, null);
            UiNodes.close(c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
