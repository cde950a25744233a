// Stand-in for an R8-merged composable lambda class of Compose foundation's lazy layout (app copy, obfuscated): one item's content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class zf implements Function2 {
    private final int index;
    private final ed2 itemProvider;
    private final Object key;

    public zf(int index, ed2 itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        itemProvider.a(index, key, (xe0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
