/*
 * Adapts a no-argument action to BinaryOp: b() simply returns perform().
 */
package unnamed;

public interface ActionCallback extends BinaryOp {
    Object perform();

    @Override
    default Object b() {
        return perform();
    }
}
