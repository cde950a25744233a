// Stand-in for an R8-merged Runnable (app copy, renamed); kind 5 cancels the held future (cancellation propagation).
package unnamed;

import java.util.concurrent.Future;

public class w6 implements Runnable {
    public final int kind;
    public final Object target;

    public w6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5 && target instanceof Future) {
            Future future = (Future) target;
            if (!future.isDone()) {
                future.cancel(true);
            }
        }
    }
}
