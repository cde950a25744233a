package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A single list item showing one line of text, (scope, composer, changed): the search's error line. */
public final class TextLambda implements Function3 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNodes.text((CompositionWriter) composer, text, null);
        return Unit.INSTANCE;
    }
}
