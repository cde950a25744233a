// Stand-in for Compose UI's ComposeUiNode interface (app copy, obfuscated): h is its companion, the node setters (ne0).
package unnamed;

public final class oe0 {
    public static final ne0 h = new ne0();

    private oe0() {
    }
}
