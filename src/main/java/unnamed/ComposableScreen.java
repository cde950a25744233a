package unnamed;

import java.util.List;

/**
 * Content lambdas R8 merged under one name, told apart by kind. Kind 0 is the side menu's
 * channels row trailing part: how many channels there are (nothing when the value is no list).
 * Kind 11 is the owned playlist's menu (value the LibraryStore, second the playlist, third the
 * action handler): "Delete" closes the menu and hands the playlist to the handler.
 */
public class ComposableScreen implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final int kind;

    public final Object second;
    public final Object third;

    public ComposableScreen(Object value, int kind) {
        this(value, null, null, kind);
    }

    public ComposableScreen(Object value, Object second, Object third, int kind) {
        this.value = value;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0 && value instanceof List && !((List) value).isEmpty()) {
            UiNodes.text((CompositionWriter) composer, String.valueOf(((List) value).size()), null);
        } else if (kind == 11) {
            UiNodes.clickable((CompositionWriter) composer, null, (ActionCallback) () -> {
                ((LibraryStore) value).setMenuExpanded(false);
                return ((ActionHandler2) third).invoke(second);
            }, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                UiNodes.text((CompositionWriter) c, UiNodes.context().getString(weldanex.com.R.string.delete), null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
