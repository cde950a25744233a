// Stand-in for Compose foundation's LocalSelectionRegistrar holder (app copy, obfuscated): a is the local, null outside a SelectionContainer.
package unnamed;

public final class gv4 {
    public static final e85 a = new e85(() -> null);

    private gv4() {
    }
}
