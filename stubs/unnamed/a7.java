// Stand-in for an R8-merged CameraX listener (app copy, obfuscated): kind 9 completes the control's pending options request.
package unnamed;

public final class a7 implements Runnable {
    public final int kind;
    public final Object target;

    public a7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof n20) {
            n20 control = (n20) target;
            g20 pending = (g20) control.g;
            if (pending != null) {
                pending.b(null);
                control.g = null;
            }
        }
    }
}
