// Stand-in for Compose foundation's TextLinkScope (app copy, obfuscated): the links of a text, each shown as a clickable node.
package unnamed;

import java.util.List;

public final class ki5 {
    /** A link annotation: the url and what a click does (the url is opened through the host when onClick is null). */
    public static final class TextLink {
        public final String url;
        public final hj1 onClick;

        public TextLink(String url, hj1 onClick) {
            this.url = url;
            this.onClick = onClick;
        }
    }

    /** The text's layout result (a gi5) once laid out. */
    public final fj3 a = new SnapshotMutableState<>(null);
    public final wf text;
    /** The text after the annotators ran (null until then). */
    public wf b;
    /** The annotators: each runs on a uf5 to restyle the text. */
    public final z45 c = new z45();

    public ki5(wf text) {
        this.text = text;
    }

    /** LinksComposables: one clickable node per link, holding the link's text. */
    public void a(int changed, xe0 composer) {
        List ranges = text.P;
        if (ranges == null) {
            return;
        }
        for (Object item : ranges) {
            if (!(item instanceof vf) || !(((vf) item).a instanceof TextLink)) {
                continue;
            }
            vf range = (vf) item;
            TextLink link = (TextLink) range.a;
            String label = text.Q.substring(Math.max(0, range.b), Math.min(text.Q.length(), range.c));
            fj1 onClick = new fj1() {
                @Override
                public Object b() {
                    if (link.onClick != null) {
                        link.onClick.a(link);
                    } else {
                        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                android.net.Uri.parse(link.url));
                        view.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                        UiNodes.context().startActivity(view);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            HostNode node = UiNodes.open(composer, new SemanticsModifier(null, null, label));
            node.onClick = onClick;
            UiNodes.close(composer);
        }
    }

    /** The part of range inside the laid-out text, or null when none of it is. */
    public static vf c(vf range, gi5 layout) {
        int end = Math.min(range.c, layout.length);
        return range.b < end ? new vf(range.a, range.b, end, range.d) : null;
    }
}
