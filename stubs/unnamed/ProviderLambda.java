// Stand-in for the lazy layout's item provider getter (kind 16, app copy, renamed).
package unnamed;

public final class ProviderLambda implements Lambda0 {
    public final ItemProviderSource source;

    public ProviderLambda(ItemProviderSource source, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.provide();
    }
}
