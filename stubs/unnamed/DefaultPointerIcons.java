// Stand-in for Compose's PointerIcon.Default under a renamed holder (app copy, renamed).
package unnamed;

public final class DefaultPointerIcons {
    public static final PointerIcon DEFAULT = new PointerIcon(android.view.PointerIcon.TYPE_DEFAULT);
}
