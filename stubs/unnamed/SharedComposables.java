// Stand-in for R8-merged shared composables (app copy, renamed): an image avatar, placeholders, captions and the menu icons.
package unnamed;

public final class SharedComposables {
    private SharedComposables() {
    }

    private static nd0 icon(String name) {
        return new nd0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            UiNodes.image((CompositionWriter) composer, name, null);
            return kotlin.Unit.INSTANCE;
        }, false, 0);
    }

    /** The side menu's row icons. */
    public static final nd0 walletIcon = icon("Wallet");
    public static final nd0 notificationsIcon = icon("Notifications");
    public static final nd0 channelsIcon = icon("Channels");

    /** An image (a picked avatar) with its description. */
    public static void avatar(Object image, String contentDescription, Object modifier, Object contentScale, float alpha, CompositionWriter composer,
            int changed, int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }

    /** A loading placeholder row: a node with no content. */
    public static void placeholderItem(int changed, CompositionWriter composer) {
        UiNodes.leaf(composer, null);
    }

    /** A muted caption line. */
    public static void caption(String text, long color, CompositionWriter composer, int changed, int defaults) {
        UiNodes.text(composer, text, null);
    }
}
