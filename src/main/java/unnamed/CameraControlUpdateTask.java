/*
 * Runnable that swaps a new pending completer into the shared n20 state. It fails any earlier
 * completer with a co exception and stores tag in n.g. When n.a is set, it then schedules a u7
 * task on the u20 executor and attaches an a7 callback that runs on n.d. The n.b flag is raised
 * first and lowered only after that submission.
 */
package unnamed;

public final class CameraControlUpdateTask implements Runnable {
    /**
     * Picks the switch arm in run; 0 and every other value take the same steps.
     */
    public final int branch;
    public final n20 control;
    public final g20 tag;

    public CameraControlUpdateTask(n20 control, g20 tag, int branch) {
        this.branch = branch;
        this.control = control;
        this.tag = tag;
    }

    @Override
    public final void run() {
        int i = this.branch;
        g20 g = this.tag;
        n20 n = this.control;
        switch (i) {
            case 0:
                // Stays true when n.a is false, because only the submission path below resets it.
                n.b = true;
                co cancellation = new co("Camera2CameraControl was updated with new options.");
                // The earlier completer gets the cancellation before tag replaces it, so it is
                // completed with the co exception rather than dropped.
                g20 pending = (g20) n.g;
                if (pending != null) {
                    pending.c(cancellation);
                    n.g = null;
                }
                n.g = g;
                if (n.a) {
                    u20 cameraControl = (u20) n.c;
                    // The completer and the j20 future point at each other through completer.b;
                    // completer.a holds o20.class until execute returns, then the tag string.
                    g20 completer = new g20();
                    completer.c = new kj4();
                    j20 future = new j20(completer);
                    completer.b = future;
                    completer.a = o20.class;
                    try {
                        cameraControl.c.execute(new u7(14, cameraControl, completer));
                        completer.a = "updateSessionConfigAsync";
                    } catch (Exception e) {
                        future.b(e);
                    }
                    AppUiUtils.ensureFuture(future).a(new a7(9, n), (nw4) n.d);
                    n.b = false;
                }
                return;
            default:
                n.b = true;
                co cancellation2 = new co("Camera2CameraControl was updated with new options.");
                g20 pending2 = (g20) n.g;
                if (pending2 != null) {
                    pending2.c(cancellation2);
                    n.g = null;
                }
                n.g = g;
                if (n.a) {
                    u20 cameraControl = (u20) n.c;
                    g20 completer = new g20();
                    completer.c = new kj4();
                    j20 future = new j20(completer);
                    completer.b = future;
                    completer.a = o20.class;
                    try {
                        cameraControl.c.execute(new u7(14, cameraControl, completer));
                        completer.a = "updateSessionConfigAsync";
                    } catch (Exception e) {
                        future.b(e);
                    }
                    AppUiUtils.ensureFuture(future).a(new a7(9, n), (nw4) n.d);
                    n.b = false;
                }
                return;
        }
    }
}
