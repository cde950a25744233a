// Stand-in for Compose's MultiParagraph ParagraphInfo (app copy, renamed): one paragraph and its global range.
package unnamed;

public class ParagraphEntry {
    public final ParagraphInfo paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(ParagraphInfo paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** A global offset as an offset inside this paragraph, clamped to its range. */
    public int offsetAt(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
