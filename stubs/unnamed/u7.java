// Stand-in for an R8-merged CameraX task (app copy, obfuscated): kind 14 updates the control's session config and completes the completer.
package unnamed;

public final class u7 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object completer;

    public u7(int kind, Object target, Object completer) {
        this.kind = kind;
        this.target = target;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (target instanceof u20) ((u20) target).updateSessionConfig();
        if (completer instanceof g20) ((g20) completer).b(null);
    }
}
