// Stand-in for Compose's AndroidComposeViewVerificationHelperMethods (app copy, renamed): sets a view's pointer icon.
package unnamed;

public final class PointerIcons {
    public static final PointerIcons INSTANCE = new PointerIcons();

    public void apply(android.view.View view, PointerIcon icon) {
        if (view != null && android.os.Build.VERSION.SDK_INT >= 24) {
            view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), icon.type));
        }
    }
}
