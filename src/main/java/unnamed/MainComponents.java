package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Shared pieces of the main screen: the titled bottom sheet and the bottom navigation bar. */
public final class MainComponents {
    public static final MainComponents INSTANCE = new MainComponents();

    private MainComponents() {
    }

    /**
     * A modal sheet with a title over content (run as (scope, composer, changed)); back or a tap
     * outside calls onDismiss. The colours, elevation, padding and shape arguments are not drawn.
     */
    public void TitledSheet(String title, fj1 onDismiss, Object modifier, long containerColor, float elevation, float padding,
            Object shape, Object content, CompositionWriter composer, int changed, int defaults) {
        UiNodes.dialog(composer, onDismiss, (Function2<Object, Object, Object>) (c, ch) -> {
            ShellUi.column((CompositionWriter) c, r83.a, (inner, ch2) -> {
                ShellUi.title((CompositionWriter) inner, title);
                UiNodes.invoke(content, UiNodes.SCOPE, inner, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The bottom navigation bar: one item per NavItem, labelled with its label (and its badge
     * count when above 0); the selected item is described as selected. A tap calls
     * onSelect(index). The shell passes highlighted = false on the Settings tab, which no item
     * stands for; nothing is drawn for it here.
     */
    public void BottomBar(List items, int selectedIndex, hj1 onSelect, Object modifier, boolean highlighted, CompositionWriter composer,
            int changed) {
        UiNodes.layout(composer, modifier, "Row", null, (Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < items.size(); i++) {
                NavItem item = (NavItem) items.get(i);
                int index = i;
                String label = item.badgeCount != null && item.badgeCount > 0 ? item.label + " (" + item.badgeCount + ")" : item.label;
                HostNode node = UiNodes.open((CompositionWriter) c, r83.a);
                node.text = label;
                if (index == selectedIndex) {
                    node.contentDescription = "selected";
                }
                node.onClick = (ActionCallback) () -> onSelect.a(index);
                UiNodes.close((CompositionWriter) c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
