// Stand-in for the app's R8-merged composable lambdas under one more name (app copy, renamed); joined with KindLambda.
package unnamed;

public final class LambdaFactory extends KindLambda {
    public LambdaFactory(int kind) {
        super(kind);
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
