package unnamed;

import kotlin.jvm.functions.Function3;

/** A card's body (ColumnScope, composer, changed); kind 0 runs the remembered content inside it. */
public final class CardContent implements Function3 {
    public final Object content;
    public final int kind;

    public CardContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UiNodes.invoke(content, composer, 6);
    }
}
