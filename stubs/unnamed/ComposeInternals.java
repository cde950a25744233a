// Stand-in for Compose's ComposeUiNode.Companion holder under a renamed name (app copy, renamed): only read for its Companion.
package unnamed;

public final class ComposeInternals {
    public static final ComposeInternals Companion = new ComposeInternals();
}
