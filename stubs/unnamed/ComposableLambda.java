// Stand-in for Compose's ComposableLambda (app copy, renamed).
package unnamed;

public class ComposableLambda extends nd0 implements ComposableContent, LambdaHolder {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    @Override
    public Object invoke(Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }
}
