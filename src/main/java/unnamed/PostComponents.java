package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Small post composables the restart blocks name. */
public final class PostComponents {
    private PostComponents() {
    }

    /**
     * A label row: the image or icon (when given), the text and the trailing content; clicking it
     * calls onClick when enabled. size, color, spacing and fontSize only style it.
     */
    public static void textLabel(PostImageAsset image, String text, BinaryHandler content, u83 modifier, float size, boolean enabled,
            bz1 icon, long color, float spacing, Float fontSize, ActionCallback onClick, xe0 composer, int changed, int changed1, int defaults) {
        Function2 row = (c, ch) -> {
            if (image != null || icon != null) {
                UiNodes.image((CompositionWriter) c, null, null);
            }
            UiNodes.text((CompositionWriter) c, text, null);
            if (content != null) {
                content.combine(c, 0);
            }
            return Unit.INSTANCE;
        };
        UiNodes.clickable(composer, modifier, onClick, enabled, null, row);
    }
}
