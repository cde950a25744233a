// Stand-in for Compose's LazyLayoutItemContentFactory under a renamed name (app copy, renamed).
package unnamed;

public final class ItemContentFactory {
    public final SaveableHolder holder;
    public final ProviderLambda provider;

    public ItemContentFactory(SaveableHolder holder, ProviderLambda provider) {
        this.holder = holder;
        this.provider = provider;
    }
}
