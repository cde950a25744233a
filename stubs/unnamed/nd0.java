// Stand-in for Compose's ComposableLambdaImpl (app copy, renamed): h, g, k and o call it with 2, 3, 4 and 5 arguments.
package unnamed;

public class nd0 extends RestartableLambda implements TriFunction, vj1 {
    public nd0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public Object h(Object composer, int changed) { return invoke(composer, changed); }
    public Object g(Object a, Object composer, Object changed) { return invoke(a, composer, changed); }
    public Object k(Object a, Object b, Object composer, Object changed) { return invoke(a, b, composer, changed); }
    public Object o(Object a, Object b, Object c, Object composer, Object changed) { return invoke(a, b, c, composer, changed); }
    /** update: the remembered lambda takes the call site's new block. */
    public void o(Object block) { update(block); }

    /** vj1's name for a two-argument call (content invoked with composer and changed). */
    @Override
    public Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
