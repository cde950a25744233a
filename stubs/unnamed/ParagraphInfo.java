// Stand-in for Compose's ParagraphInfo (one paragraph of a MultiParagraph with its text range and top, app copy, renamed).
package unnamed;

public class ParagraphInfo {
    /** AndroidParagraph: its line layout. */
    public static class Paragraph {
        public final LineLayout layout;

        public Paragraph(LineLayout layout) {
            this.layout = layout;
        }
    }

    /** TextLayout over a platform Layout: horizontal positions of offsets. */
    public static class LineLayout {
        public final android.text.Layout layout;

        public LineLayout(android.text.Layout layout) {
            this.layout = layout;
        }

        public float primaryHorizontal(int offset, boolean upstream) {
            return layout.getPrimaryHorizontal(offset);
        }

        public float secondaryHorizontal(int offset, boolean upstream) {
            return layout.getSecondaryHorizontal(offset);
        }
    }

    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;
    public final float bottom;
    /** The paragraph's text layout (set where a layout was built). */
    public TextLayoutInfo textLayout;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /** The offset in this paragraph's own text, held inside its range. */
    public int toLocalOffset(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }

    public float getHeight() {
        return bottom - top;
    }
}
