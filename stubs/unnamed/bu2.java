// Stand-in for an R8-merged composable lambda class of Material 3 (app copy, obfuscated): 0 is DropdownMenu's scrolling column.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class bu2 implements Function2 {
    private final u83 modifier;
    private final Object scrollState;
    private final nd0 content;

    public bu2(u83 modifier, Object scrollState, nd0 content, int selector) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.layout((CompositionWriter) composer, y32.N(modifier, scrollState, true), "column", UiNodes.SCOPE, content);
        return kotlin.Unit.INSTANCE;
    }
}
