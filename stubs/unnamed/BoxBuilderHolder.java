// Stand-in for Compose's MultiContentMeasurePolicy adapter (app copy, renamed): the FlowRow's measure policy on its node.
package unnamed;

public final class BoxBuilderHolder implements BoxBuilder {
    public final NavItemState policy;

    public BoxBuilderHolder(NavItemState policy) {
        this.policy = policy;
    }
}
