// Stand-in for an R8-merged composable lambda class (app copy, obfuscated): 9 is SortButton's label.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class d31 implements Function2 {
    private final String label;

    public d31(String label, int selector) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.text((CompositionWriter) composer, label, r83.a);
        return kotlin.Unit.INSTANCE;
    }
}
