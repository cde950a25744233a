// Stand-in for a draw-at-offset step (app copy, renamed): offsetProvider gives the packed offset for a scope.
package unnamed;

public final class PointerDrawer {
    public final kotlin.jvm.functions.Function1 offsetProvider;
    public final boolean useRounded;

    public PointerDrawer(kotlin.jvm.functions.Function1 offsetProvider, boolean useRounded) {
        this.offsetProvider = offsetProvider;
        this.useRounded = useRounded;
    }
}
