// Stand-in for Material3's Switch (app copy, renamed): a node showing on or off, its click flips the value.
package unnamed;

public final class ToggleSwitch {
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, CompositionWriter composer,
            int changed) {
        HostNode node = UiNodes.open(composer, modifier);
        node.contentDescription = checked ? "on" : "off";
        if (onCheckedChange != null) node.onClick = (ActionCallback) () -> UiNodes.invoke(onCheckedChange, !checked);
        UiNodes.close(composer);
    }
}
