// Stand-in for Compose's LocalDensity (app copy, renamed): the host's display density.
package unnamed;

public final class Locals {
    public static final e85 density = new e85(() -> new PixelDensity(UiNodes.context().getResources().getDisplayMetrics().density));
    /** LocalFontFamilyResolver. */
    public static final e85 FONT_RESOLVER = new e85(FontResolver::new);
    /** LocalCursorBlinkEnabled. */
    public static final e85 BLINK_ENABLED = new e85(() -> Boolean.TRUE);
    /** LocalWindowInfo: the window counts as focused. */
    public static final e85 WINDOW_INFO = new e85(WindowInfoImpl::new);
}
