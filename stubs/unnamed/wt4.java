// Stand-in for Compose foundation's SelectableTextAnnotatedStringElement (app copy, obfuscated): selectable text a node shows.
package unnamed;

import java.util.List;

public final class wt4 extends SemanticsModifier {
    public final wf annotated;
    public final yi5 style;
    public final ju4 selectionController;

    public wt4(wf text, yi5 style, gg1 fontFamilyResolver, hj1 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, List placeholders, hj1 onPlaceholderLayout, ju4 selectionController) {
        super(null, null, text.Q);
        this.annotated = text;
        this.style = style;
        this.selectionController = selectionController;
    }
}
