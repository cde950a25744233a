// Stand-in for Compose's PaddingKt under another name (app copy, renamed), and the app's small avatar its rows draw.
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    /** padding(horizontal, vertical). */
    public static ModifierValue padding(Object modifier, float horizontal, float vertical) {
        return Padding.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static ModifierValue paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with a defaults mask: bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static ModifierValue paddingSymmetricWithDefaults(float horizontal, float vertical, int mask, Object modifier) {
        return Padding.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** The avatar of a row (name, image, loader, shape): an image described by the name. */
    public static void Avatar(String name, Object image, PictureLoader imageLoader, Object modifier, Object shape, CompositionWriter composer,
            int changed, int defaults) {
        UiNodes.image(composer, name, modifier);
    }
}
