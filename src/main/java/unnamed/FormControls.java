package unnamed;

/**
 * The settings forms' controls: a group of fields and the primary and secondary buttons. Each is
 * a node the screen printer shows; a button's click goes to its handler while it is enabled.
 */
public final class FormControls {
    private FormControls() {
    }

    /** A column holding the group's fields. */
    public static void FieldGroup(Object modifier, float spacing, ComposableLambda content, Composer composer, int changed) {
        UiNodes.layout(composer, modifier, "FieldGroup", null, content);
    }

    /** The filled button; loading shows it as busy. */
    public static void PrimaryButton(int changed, int defaults, Composer composer, ActionCallback onClick, Object modifier, String label, boolean enabled, boolean loading) {
        HostNode node = UiNodes.open(composer, modifier);
        node.text = label;
        if (enabled && !loading) {
            node.onClick = onClick;
        }
        UiNodes.close(composer);
    }

    /** The outlined button. */
    public static void SecondaryButton(int changed, Composer composer, ActionCallback onClick, Object modifier, String label, boolean enabled) {
        HostNode node = UiNodes.open(composer, modifier);
        node.text = label;
        if (enabled) {
            node.onClick = onClick;
        }
        UiNodes.close(composer);
    }
}
