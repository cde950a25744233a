// Stand-in for CameraX's Futures.propagate callback (app copy, renamed): passes a future's outcome to a completer.
package unnamed;

public class mq0 implements jk1 {
    public final g20 completer;
    public final int kind;

    public mq0(g20 completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void s(Throwable error) {
        completer.c(error);
    }

    @Override
    public void v(Object value) {
        completer.b(value);
    }
}
