/*
 * Wraps an AppComponent and, through g(), builds a new AppComponentNode for it. h() leaves an
 * existing node as it is. Equality is identity only, while hashCode comes from the wrapped node.
 */
package unnamed;

public final class AppComponentElement extends y83 {
    public final AppComponent node;

    public AppComponentElement(AppComponent node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final t83 g() {
        return new AppComponentNode(node);
    }

    @Override
    public final void h(t83 modifierNode) {
    }

    @Override
    public final int hashCode() {
        return node.hashCode();
    }
}
