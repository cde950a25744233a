package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content that shows one text (a dialog's title or message, a card's error line). */
public final class TextContent implements Function2, wj1 {
    public final String text;
    /** Which call site built it (the compiled lambda's case number); the content is the same for all. */
    public final int tag;

    public TextContent(String text, int tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        CompositionWriter composer = (CompositionWriter) composerArg;
        TextViews.text(text, null, ThemeColors.current().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
