// Stand-in for Compose's MultiParagraph (the paragraphs of a laid-out text and their lines, app copy, renamed).
package unnamed;

import java.util.List;

public class MultiParagraphLayout {
    /** MultiParagraphIntrinsics: the text laid out. */
    public static class Source {
        public final Object annotatedText;

        public Source(Object annotatedText) {
            this.annotatedText = annotatedText;
        }
    }

    public final Source source;
    /** ParagraphInfo items in text order. */
    public final List paragraphs;
    public final int lineCount;
    /** The text offset where each line starts, and each line's top. */
    private final int[] lineStarts;
    private final float[] lineTops;

    public MultiParagraphLayout(Source source, List paragraphs, int[] lineStarts, float[] lineTops) {
        this.source = source;
        this.paragraphs = paragraphs;
        this.lineStarts = lineStarts;
        this.lineTops = lineTops;
        this.lineCount = lineStarts.length;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return offset < 0 || lineStarts.length == 0 ? lineStarts.length : line;
    }

    public void checkOffset(int offset) {
        int length = source.annotatedText.toString().length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
    }

    public float lineY(int line) {
        return lineTops[line];
    }
}
