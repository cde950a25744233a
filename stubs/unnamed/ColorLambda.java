// Stand-in for a drawBehind block filling with one colour (app copy, renamed): nothing is drawn here.
package unnamed;

public final class ColorLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long color;
    public final int kind;

    public ColorLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
