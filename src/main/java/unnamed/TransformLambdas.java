package unnamed;

import kotlin.jvm.functions.Function1;

/** Small transforms handed to joinToString; kind 4 gives an artist's name. */
public final class TransformLambdas implements Function1 {
    public final int kind;

    public TransformLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            return ((ItemRef) value).name;
        }
        throw new IllegalStateException("No transform " + kind);
    }
}
