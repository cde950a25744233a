// Stand-in for the launch screen's pulsing glow content (app copy, renamed): a full-size box in the given colour.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaBody implements Function3, wj1 {
    public final long color;

    public ComposableLambdaBody(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNodes.leaf((CompositionWriter) composer, Animations.q(SizeModifiers.fillMaxSize(Dimens2.root, 1.0f), color, ShapeConstants.RECTANGLE));
        return kotlin.Unit.INSTANCE;
    }
}
