// Stand-in for R8-merged Material 3 components (app copy, obfuscated): n0 is the instance (F a divider, r a DropdownMenu), k0 the unspecified value.
package unnamed;

import kotlin.jvm.functions.Function2;

public class rl3 {
    public static final rl3 n0 = new rl3();
    public static final rl3 k0 = new rl3();

    /** HorizontalDivider: a node with its modifier. */
    public void F(Object modifier, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, ModifierValue.add(modifier, "divider"));
    }

    /** DropdownMenu: while expanded, a dialog node holding the items in a column; onDismiss is what back calls. */
    public void r(boolean expanded, fj1 onDismissRequest, Object modifier, float minWidth, float maxHeight, nd0 content,
            CompositionWriter composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        UiNodes.dialog(composer, onDismissRequest, (Function2) (c, ch) -> {
            UiNodes.layout((CompositionWriter) c, modifier, "column", UiNodes.SCOPE, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A card-like container (outlined or not, with its corner size): a column node holding content. */
    public void m(Object modifier, boolean outlined, float cornerSize, boolean elevated, Object content, CompositionWriter composer, int changed,
            int defaults) {
        UiNodes.layout(composer, modifier, "column", UiNodes.SCOPE, content);
    }
}
