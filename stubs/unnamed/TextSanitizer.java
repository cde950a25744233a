// Stand-in for an obfuscated base of lazy-list scopes (app copy, renamed) that also holds static Compose helpers.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class TextSanitizer {
    /** The longest post preview a notification text quotes, in characters. */
    private static final int PREVIEW_LENGTH = 50;

    /** Placeholder row of a list whose first page is loading: (scope, index, composer, changed). */
    public static final nd0 emptyContent = new nd0((Function4) (scope, index, composer, changed) -> {
        UiNodes.leaf((CompositionWriter) composer, ModifierValue.of("placeholder"));
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    /** Divider row between two list sections: (scope, composer, changed). */
    public static final nd0 dividerContent = new nd0((Function3) (scope, composer, changed) -> {
        UiNodes.leaf((CompositionWriter) composer, ModifierValue.of("divider"));
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    /** Loader row shown while another page loads: (scope, composer, changed). */
    public static final nd0 loaderContent = new nd0((Function3) (scope, composer, changed) -> {
        UiNodes.leaf((CompositionWriter) composer, ModifierValue.of("progressIndicator"));
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    /** The items added so far. */
    public abstract ItemStore getItems();

    /** Compose's Key of a native key code: the code in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** A one-line preview of a post's text: whitespace runs become one space, long text is cut with an ellipsis. */
    public static String preview(String text) {
        if (text == null) {
            return "";
        }
        String line = text.trim().replaceAll("\\s+", " ");
        return line.length() <= PREVIEW_LENGTH ? line : line.substring(0, PREVIEW_LENGTH).trim() + "…";
    }

    /** requireLayoutNode() of a modifier node (Compose's DelegatableNode helper under this holder name). */
    public static LayoutNodeRef getLayoutNode(Object node) {
        return new LayoutNodeRef(null);
    }

    /** requireLayoutNode() of a modifier node: its density and layout direction. */
    public static NodeLayoutInfo layoutNodeOf(Object node) {
        return NodeLayoutInfo.DEFAULT;
    }

    /** requireCoordinator(kind) of a modifier node: its measured size (nothing is measured here, so zero). */
    public static NodeLayoutInfo coordinatorOf(Object node, int kind) {
        return new NodeLayoutInfo();
    }

    /** requireCoordinator(kind) of a layer node: nothing is laid out here, so a coordinator with no cached layer. */
    public static LayerCoordinator requireCoordinator(Object node, int kind) {
        return new LayerCoordinator();
    }

    /** Modifier.drawBehind(onDraw): nothing is drawn here. */
    public static ModifierValue drawBehind(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }
}
