// Stand-in for the app's screen header (app copy, renamed): a title whose click goes back, then the header content.
package unnamed;

public final class HeaderLayouts {
    public static void Header(String text, Object onClick, Object modifier, long color, float height, float spacing, Object style, Object transparency,
            Object content, CompositionWriter composer, int changed) {
        UiNodes.open(composer, modifier);
        HostNode title = UiNodes.open(composer, null);
        title.text = text;
        title.onClick = onClick;
        UiNodes.close(composer);
        if (content != null) UiNodes.invoke(content, UiNodes.SCOPE, composer, 0);
        UiNodes.close(composer);
    }
}
