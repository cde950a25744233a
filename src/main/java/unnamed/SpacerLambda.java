package unnamed;

import kotlin.jvm.functions.Function3;

/** A list item that is only space (kind 4: the profile list's top gap of height dp). */
public final class SpacerLambda implements Function3 {
    public final int kind;
    public final float height;

    public SpacerLambda(int kind, float height) {
        this.kind = kind;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNodes.leaf((CompositionWriter) composer, SizeModifiers.height(r83.a, height));
        return kotlin.Unit.INSTANCE;
    }
}
