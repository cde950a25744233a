package unnamed;

import java.util.List;

/**
 * The app's own component set (Components.INSTANCE): loader, button, scaffold, dialog and
 * segmented control. Each is a node the screen printer shows, with its text and click handler.
 */
public final class Components {
    public static final Components INSTANCE = new Components();

    private Components() {
    }

    /** A loading spinner of this size (dp). */
    public void Loader(Object modifier, boolean small, int size, Composer composer, int changed, int defaults) {
        UiNodes.leaf(composer, ModifierValue.add(modifier, "progressIndicator", size));
    }

    /** A full-width action button; loading shows it busy and takes no clicks. */
    public void Button(String label, ActionCallback onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, Object icon,
            Composer composer, int changed, int defaults) {
        HostNode node = UiNodes.open(composer, modifier);
        node.text = label;
        if (enabled && !loading) {
            node.onClick = onClick;
        }
        UiNodes.close(composer);
    }

    /** A screen: its content fills it. */
    public void Scaffold(Object topBar, boolean scrollable, float padding, boolean imePadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiNodes.layout(composer, null, "Scaffold", null, content);
    }

    /** A dialog with its title; back or a tap outside calls onDismiss. */
    public void Dialog(String title, ActionCallback onDismiss, Object modifier, long containerColor, float elevation, float cornerRadius, Object properties,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        UiNodes.dialog(composer, onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            UiNodes.text((CompositionWriter) c, title, null);
            content.invoke(UiNodes.SCOPE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One clickable segment per label; a click hands its index to onSelect. */
    public void SegmentedControl(List labels, int selectedIndex, ActionHandler2 onSelect, Object modifier, Composer composer, int changed, int defaults) {
        HostNode row = UiNodes.open(composer, modifier);
        row.measurePolicy = "Row";
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            HostNode segment = UiNodes.open(composer, null);
            segment.text = (i == selectedIndex ? "[x] " : "[ ] ") + labels.get(i);
            segment.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(index);
            UiNodes.close(composer);
        }
        UiNodes.close(composer);
    }
}
