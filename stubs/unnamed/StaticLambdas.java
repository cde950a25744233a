// Stand-in for R8-merged static lambdas (app copy, renamed): LAYOUT_BLOCK is the popup's semantics block (popup()).
package unnamed;

public final class StaticLambdas {
    public static final UnaryHandler LAYOUT_BLOCK = scope -> kotlin.Unit.INSTANCE;
}
