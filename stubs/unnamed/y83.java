// Stand-in for Compose's ModifierNodeElement (app copy, obfuscated name; joined with ModifierNodeElement2).
package unnamed;

public abstract class y83 extends ModifierNodeElement2 {
    public abstract t83 g();

    public abstract void h(t83 node);

    @Override
    public AbstractFlowNode create() {
        return g();
    }

    @Override
    public void update(AbstractFlowNode node) {
        h((t83) node);
    }
}
