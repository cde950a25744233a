// Stand-in for an R8-merged mutable holder of one value (kind-switched; app copy, renamed).
package unnamed;

public final class StreamConfigWrapper {
    public final int kind;
    public Object value;

    public StreamConfigWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
