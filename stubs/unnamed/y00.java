// Stand-in for an R8-merged composable lambda class of Material 3 (app copy, obfuscated): a button's content row inside its padding.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class y00 implements Function2 {
    private final long contentColor;
    private final Object padding;
    private final xj1 content;

    public y00(long contentColor, Object padding, xj1 content) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.layout((CompositionWriter) composer, ModifierValue.add(r83.a, "padding", padding), "row", UiNodes.SCOPE, content);
        return kotlin.Unit.INSTANCE;
    }
}
