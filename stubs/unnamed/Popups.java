// Stand-in for Compose's Popup(positionProvider, onDismissRequest, properties, content) (app copy, renamed): a dialog node.
package unnamed;

public final class Popups {
    public static void Popup(Object positionProvider, Object onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        UiNodes.dialog(composer, onDismiss, content);
    }
}
