// Stand-in for kotlinx.coroutines' CancellableContinuation as a waiting slot (SlotHolder is one).
package unnamed;

public interface PendingSlot {
}
