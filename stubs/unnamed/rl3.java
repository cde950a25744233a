// Stand-in for R8-merged Material 3 components (app copy, obfuscated): n0 is the instance (F a divider, r a DropdownMenu), k0 the unspecified value.
package unnamed;

import kotlin.jvm.functions.Function2;

public class rl3 implements rh5 {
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
        // Its content is a ColumnScope lambda (scope, composer, changed) or a plain one (composer, changed).
        Object block = content instanceof RestartableLambda ? ((RestartableLambda) content).block : content;
        UiNodes.layout(composer, modifier, "column", block instanceof kotlin.jvm.functions.Function3 ? UiNodes.SCOPE : null, content);
    }

    /** TextForegroundStyle: the brush (none), its alpha, the colour. */
    public uz g() {
        return null;
    }

    public float h() {
        return 1.0F;
    }

    public long b() {
        return ya0.b;
    }

    /** The feed type tabs (a segmented row): one clickable label per entry, the selected one marked; a click hands its index on. */
    public void C(java.util.List labels, int selectedIndex, hj1 onSelect, Object modifier, Object composer, int changed, int defaults) {
        CompositionWriter c = (CompositionWriter) composer;
        UiNodes.layout(c, ModifierValue.add(modifier, "tabs"), "row", UiNodes.SCOPE, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                kotlin.jvm.functions.Function0 click = () -> onSelect.a(index);
                String label = String.valueOf(labels.get(i));
                UiNodes.clickable(c, ModifierValue.of(index == selectedIndex ? "tabSelected" : "tab"), click, true, null,
                        (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                            UiNodes.text(c, label, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
