// Stand-in for Compose's ComposableLambda as a type under another name (app copy, renamed); ComposableLambda is it.
package unnamed;

public interface LambdaHolder {
}
