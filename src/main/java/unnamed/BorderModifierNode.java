package unnamed;

/**
 * The node of BorderModifierElement: the border's width, brush and shape, and the cache-draw node
 * that draws it (its painter builds nothing here, since nothing is drawn).
 */
public final class BorderModifierNode extends AbstractFlowNode {
    public float width;
    public Brush brush;
    public Shape shape;
    public final DrawingNode drawNode;

    public BorderModifierNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        this.drawNode = new DrawingNode(new DrawerHolder(), new ActionHandler2() {
            @Override
            public Object invoke(Object scope) {
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
