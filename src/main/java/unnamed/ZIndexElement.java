/*
 * Describes a z-index modifier by one float. create builds a ZIndexNode carrying it, update copies
 * it into an existing node, and equals and hashCode compare that float so equal elements can be
 * told apart from changed ones.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement2 {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return java.lang.Float.compare(this.zIndex, ((ZIndexElement) other).zIndex) == 0;
    }

    @Override
    public final AbstractFlowNode create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final void update(AbstractFlowNode node) {
        ((ZIndexNode) node).zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return java.lang.Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return ErrorCodeUtils.describe(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }
}
