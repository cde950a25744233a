// Stand-in for Compose foundation's TextAnnotatedStringElement (app copy, obfuscated): the text a node shows.
package unnamed;

import java.util.List;

public final class qf5 extends SemanticsModifier {
    public final wf annotated;
    public final yi5 style;
    public final hj1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public qf5(wf text, yi5 style, gg1 fontFamilyResolver, hj1 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, List placeholders, hj1 onPlaceholderLayout, hj1 onTextUpdate) {
        super(null, null, text.Q);
        this.annotated = text;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
}
