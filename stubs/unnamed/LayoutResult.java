// Stand-in for Compose's TextLayoutResult (app copy, renamed): the input, the laid-out paragraphs and the packed size.
package unnamed;

public class LayoutResult {
    public final Input input;
    public final MultiParagraphLayout multiParagraph;
    /** Width in the high 32 bits, height in the low. */
    public final long size;
    /** Direction (0 ltr, 1 rtl) of the paragraph at each offset, and of the bidi run there. */
    private final boolean rtl;

    public LayoutResult(Object input, MultiParagraphLayout multiParagraph, long size, boolean rtl) {
        this.input = Input.of(input);
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.rtl = rtl;
    }

    public int paragraphDirection(int offset) {
        return rtl ? 1 : 0;
    }

    public int bidiRunDirection(int offset) {
        return rtl ? 1 : 0;
    }

    /** TextLayoutInput as the selection code reads it: the layout of the text. */
    public static final class Input {
        public final Layout layout;

        public Input(Layout layout) {
            this.layout = layout;
        }

        static Input of(Object input) {
            if (input instanceof Input) {
                return (Input) input;
            }
            AnnotatedString text = input instanceof AnnotatedString ? (AnnotatedString) input : new AnnotatedString(String.valueOf(input));
            return new Input(new Layout(text));
        }
    }

    /** The laid-out annotated text. */
    public static final class Layout {
        public final AnnotatedString annotated;

        public Layout(AnnotatedString annotated) {
            this.annotated = annotated;
        }
    }
}
