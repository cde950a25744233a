// Stand-in for an R8-merged holder (app copy, obfuscated): Q is the CoroutineExceptionHandler key; P a composer in the
// composition-tracing branch.
package unnamed;

public class kf0 {
    public static final Object Q = new Object();

    public xe0 P;

    public kf0() {
    }

    public kf0(xe0 composer) {
        this.P = composer;
    }
}
