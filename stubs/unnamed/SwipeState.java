// Stand-in for a draggable's state (app copy, renamed): the packed offset reported for each drag source.
package unnamed;

public class SwipeState {
    public final java.util.Map<Integer, Long> offsets = new java.util.HashMap<>();

    public void setOffset(int source, long packedOffset) {
        offsets.put(source, packedOffset);
    }
}
