package unnamed;

/** The body of a chip: the chip's content. */
public final class ChipContentLambda extends WrappedContent {
    public ChipContentLambda(int kind, Object content) {
        super(content);
    }
}
