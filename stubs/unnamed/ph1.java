// Stand-in for Compose's LeftCompositionCancellationException (app copy, renamed; kind 1 is the one the effects use).
package unnamed;

import java.util.concurrent.CancellationException;

public class ph1 extends CancellationException {
    public final int kind;

    public ph1(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
