package unnamed;

import kotlin.jvm.functions.Function3;

/** A list row showing a state's text, (item scope, composer, changed): kind 3 is the post sheet's error. */
public final class QueryRow implements Function3 {
    public final MutableState text;
    public final int kind;

    public QueryRow(MutableState text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNodes.text((CompositionWriter) composer, text.getValue(), r83.a);
        return nq5.a;
    }
}
