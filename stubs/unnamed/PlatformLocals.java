// Stand-in for Compose's platform composition locals (app copy, renamed): e is LocalClipboardManager.
package unnamed;

public final class PlatformLocals {
    public static final e85 e = new e85(() -> new ColorStateHolder(UiNodes.context()));
}
