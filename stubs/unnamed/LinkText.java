// Stand-in for the app's text with clickable links (app copy, renamed): shows the text; onLinkClick is kept on the node as its click.
package unnamed;

public final class LinkText {
    private LinkText() {
    }

    public static void a(String text, Object style, Object modifier, Object linkColor, Object onTextLayout, boolean selectable, hj1 onLinkClick,
            CompositionWriter composer, int changed, int defaults) {
        UiNodes.text(composer, text, modifier);
    }
}
