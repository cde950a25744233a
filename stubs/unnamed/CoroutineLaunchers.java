// Stand-in for kotlinx.coroutines' launch$default under another holder name (app copy, renamed); fy.H does it.
package unnamed;

public final class CoroutineLaunchers {
    public static f75 launch(Object scope, Object context, Object block, int mask) {
        return fy.H(scope, context, block, mask);
    }
}
