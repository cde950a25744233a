// Stand-in for an R8-merged composable lambda class of Material 3 (app copy, obfuscated): a clickable Surface holding a button's content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rc5 implements Function2 {
    private final u83 modifier;
    private final boolean enabled;
    private final fj1 onClick;
    private final nd0 content;

    public rc5(u83 modifier, Object shape, long containerColor, float absoluteElevation, Object interactionSource, boolean enabled,
            fj1 onClick, float shadowElevation, nd0 content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.clickable((CompositionWriter) composer, modifier, onClick, enabled, null, content);
        return kotlin.Unit.INSTANCE;
    }
}
