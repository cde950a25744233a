/*
 * Holds one RestartableLambda, built once at class load around ComposableBlock.INSTANCE with false
 * as its flag.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final RestartableLambda defaultLambda;

    static {
        ComposableBlock composableBlock = ComposableBlock.INSTANCE;
        defaultLambda = new RestartableLambda(composableBlock, false, 641200809);
    }
}
