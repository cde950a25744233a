package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list row, (item scope, composer, changed): kind 0 is the home feed's top inset, a spacer of height dp. */
public final class FloatContentLambda implements Function3 {
    public final int kind;
    public final float height;

    public FloatContentLambda(int kind, float height) {
        this.kind = kind;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNodes.leaf((CompositionWriter) composer, ModifierValue.add(r83.a, "height", height));
        return Unit.INSTANCE;
    }
}
