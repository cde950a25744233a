// Stand-in for kotlinx.coroutines' MutableSharedFlow(...) factory under another holder name (app copy, renamed); so5.g does it.
package unnamed;

public final class SharedFlows {
    public static j25 create(int extraBufferCapacity, int mask, Object overflow) {
        return so5.g(extraBufferCapacity, mask, overflow);
    }
}
