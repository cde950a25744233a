package unnamed;

import kotlin.jvm.functions.Function3;

/** The notification list's row when it has nothing to show (LazyItemScope, composer, changed): the text it was given, if any. */
public final class EmptyStateLambda implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public EmptyStateLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (text != null && !text.trim().isEmpty()) {
            UiNodes.text((CompositionWriter) composer, text, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
