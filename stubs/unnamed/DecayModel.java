// Stand-in for Compose foundation's nested-scroll dispatch of a fling step (app copy, renamed): offers a packed
// offset with its source and returns the part consumed.
package unnamed;

public class DecayModel {
    /** Takes the offered packed offset and returns what it consumed; null consumes all of it. */
    public final kotlin.jvm.functions.Function2<Integer, Long, Long> consumer;

    public DecayModel(kotlin.jvm.functions.Function2<Integer, Long, Long> consumer) {
        this.consumer = consumer;
    }

    public long dispatch(int source, long offset) {
        return consumer == null ? offset : consumer.invoke(source, offset);
    }
}
