// Stand-in for Compose's ComposeUiNode.Companion under one of its names (app copy, renamed).
package unnamed;

public final class ComposeRoot {
    public static final ComposeRoot h = new ComposeRoot();

    private ComposeRoot() {
    }
}
