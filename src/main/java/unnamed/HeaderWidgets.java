package unnamed;

import kotlin.jvm.functions.Function2;

/** The top bar's building blocks (ProfileHeaderContent2): a clickable box, the search panel, an icon button, the avatar. */
public final class HeaderWidgets {
    private HeaderWidgets() {
    }

    /** A box of the given shape whose content is clickable as a whole. */
    public static void ClickableBox(Object modifier, Object shape, ActionCallback onClick, Object content, Composer composer, int changed) {
        UiNodes.clickable(composer, modifier, onClick, true, UiNodes.SCOPE, content);
    }

    /** A rounded surface holding content (background, border, elevation and tint are not drawn here). */
    public static void Panel(Object modifier, Object shape, boolean border, boolean shadow, float elevation, float tint, Object color,
            Object content, Composer composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, "Box", UiNodes.SCOPE, content);
    }

    /** An icon button; the icon is described by its resource name. */
    public static void ActionButton(int iconRes, ActionCallback onClick, Composer composer, int changed) {
        String description = UiNodes.context().getResources().getResourceEntryName(iconRes);
        UiNodes.clickable(composer, r83.a, onClick, true, null, (Function2<Object, Object, Object>) (c, ch) -> {
            UiNodes.image((CompositionWriter) c, description, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The account's avatar (its image described by the name); a tap runs onClick. */
    public static void Avatar(Object modifier, String name, ImageAsset avatar, ImageLoader imageLoader, ActionCallback onClick, Composer composer,
            int changed) {
        UiNodes.clickable(composer, modifier, onClick, true, null, (Function2<Object, Object, Object>) (c, ch) -> {
            UiNodes.image((CompositionWriter) c, name, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
