// Stand-in for the lazy layout's slot reuse policy under a renamed name (app copy, renamed): slots are not reused.
package unnamed;

public final class ReusePolicy {
    public final ItemContentFactory factory;

    public ReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
