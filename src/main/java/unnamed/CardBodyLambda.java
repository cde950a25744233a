package unnamed;

/** The body of a section card: the card's content. */
public final class CardBodyLambda extends WrappedContent {
    public CardBodyLambda(Object content, int kind) {
        super(content);
    }
}
