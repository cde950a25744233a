package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A lazy list item's content as LazyItemProvider hands it to the pinnable item: (composer, changed)
 * shows the item at index from the provider's intervals.
 */
public final class ProviderItemContent implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final int kind;

    public ProviderItemContent(LazyItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.state.showItem(index, (Composer) composer);
        return Unit.INSTANCE;
    }
}
