// Stand-in for Compose's Dialog host under a renamed name (app copy, renamed): the content shown as a dialog.
package unnamed;

public final class Dialogs {
    public static void container(Object content, CompositionWriter composer, int changed) {
        UiNodes.dialog(composer, null, content);
    }
}
