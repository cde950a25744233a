/*
 * Holds a border's width, brush and shape as one immutable element. create builds a fresh
 * BorderModifierNode from these values. update copies only the changed values into an existing
 * node and requests a redraw for each change. equals and hashCode both cover all three values, so
 * equal elements always hash alike.
 */
package unnamed;

public final class BorderModifierElement extends ModifierNodeElement2 {

    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BorderModifierElement)) return false;
        BorderModifierElement other = (BorderModifierElement) obj;
        // Width is compared with FloatUtils.areEqual, brush with its own equals and shape with
        // Equality.areEqual; brush must be non-null here and in hashCode, since both call its
        // methods directly.
        if (FloatUtils.areEqual(this.width, other.width)) {
           if (this.brush.equals(other.brush)) {
              if (Equality.areEqual(this.shape, other.shape)) {
                 return true;
              }
           }
           return false;
        }
        return false;
    }

    @Override
    public final AbstractFlowNode create() {
        Brush brush = this.brush;
        Shape shape = this.shape;
        float width = this.width;
        return new BorderModifierNode(width, brush, shape);
    }

    @Override
    public final void update(AbstractFlowNode flowNode) {
        BorderModifierNode node = (BorderModifierNode) flowNode;
        float cachedWidth = node.width;
        DrawingNode layout = node.drawNode;
        float newWidth = this.width;
        // Each value is checked on its own, and only a changed one is written back and followed by
        // invalidateDraw, so applying an identical element causes no redraw.
        if (!FloatUtils.areEqual(cachedWidth, newWidth)) {
           node.width = newWidth;
           layout.invalidateDraw();
        }

        Brush newBrush = this.brush;
        if (!Equality.areEqual(node.brush, newBrush)) {
           node.brush = newBrush;
           layout.invalidateDraw();
        }

        Shape newShape = this.shape;
        if (!Equality.areEqual(node.shape, newShape)) {
           node.shape = newShape;
           layout.invalidateDraw();
           // Only a shape change also calls NodeInvalidation.invalidate on the node, beyond the
           // draw invalidation that width and brush changes get.
           NodeInvalidation.invalidate(node);
        }
    }

    @Override
    public final int hashCode() {
        // The result is (widthHash * 31 + brushHash) * 31 + shapeHash, built from the same three
        // values that equals compares.
        int result = Float.hashCode(this.width) * 31;
        int combined = (this.brush.hashCode() + result) * 31;
        return this.shape.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatUtils.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
