// Stand-in for an R8-merged helper class of the renamed libraries; H() is CameraX's directExecutor.
package unnamed;

public final class y25 {
    private static final fs0 DIRECT = Runnable::run;

    private y25() {
    }

    /** An executor that runs each task at once on the calling thread. */
    public static fs0 H() {
        return DIRECT;
    }
}
