// Stand-in for R8-merged composable lambdas (app copy, renamed) kept by AnimationHelper; the same as ContentLambdas.
package unnamed;

public final class SettingsLambdas extends ContentLambdas {
    public SettingsLambdas(int kind) {
        super(kind);
    }
}
