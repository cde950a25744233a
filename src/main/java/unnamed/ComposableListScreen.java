package unnamed;

import java.util.List;

/**
 * The side menu's channel list (kind 8), shown under the channels row: one clickable row per
 * channel (its name, or its text form) that hands the channel to onItemClick.
 */
public final class ComposableListScreen implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List items;
    public final ps1 loader;
    public final hj1 onItemClick;
    public final int kind;

    public ComposableListScreen(List items, ps1 loader, hj1 onItemClick, int kind) {
        this.items = items;
        this.loader = loader;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    private static String label(Object item) {
        if (item instanceof PostModel) {
            PostModel model = (PostModel) item;
            return model.name != null && !model.name.isEmpty() ? model.name : "@" + model.username;
        }
        return String.valueOf(item);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        if (items == null) return kotlin.Unit.INSTANCE;
        for (Object item : items) {
            fj1 click = new fj1() {
                @Override
                public Object b() {
                    if (onItemClick != null) onItemClick.a(item);
                    return kotlin.Unit.INSTANCE;
                }
            };
            UiNodes.clickable(c, null, click, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                UiNodes.text((CompositionWriter) cc, label(item), null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
