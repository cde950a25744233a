// Stand-in for Compose's ComposeUiNode.Companion object under the player bar's name (app copy, renamed).
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion COMPANION = new ComposeNodeCompanion();
}
