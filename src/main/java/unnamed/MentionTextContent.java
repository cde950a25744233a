package unnamed;

/**
 * The text of MentionText: the annotated string (links and mentions carry their click annotations)
 * on modifier in style; the layout result would go to layoutResult, which nothing lays out here.
 */
public final class MentionTextContent implements wj1, kotlin.jvm.functions.Function2 {
    public final boolean softWrapOff;
    public final MutableValue layoutResult;
    public final AnnotatedString text;
    public final ComposeModifier modifier;
    public final TextStyle2 style;

    public MentionTextContent(boolean softWrapOff, MutableValue layoutResult, AnnotatedString text, ComposeModifier modifier, TextStyle2 style) {
        this.softWrapOff = softWrapOff;
        this.layoutResult = layoutResult;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.text((CompositionWriter) composer, text, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
