/*
 * Adds to BinaryOp a seven-argument invoke that takes a composer and an Integer.
 */
package unnamed;

public interface Invoker extends BinaryOp {
    Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, xe0 composer, Integer num);
}
