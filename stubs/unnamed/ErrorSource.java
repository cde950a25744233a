// Stand-in for an R8-merged app lambda (app copy, renamed): kind 1 gives the throwable it holds (a sequence's seed).
package unnamed;

public final class ErrorSource implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object value;

    public ErrorSource(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
