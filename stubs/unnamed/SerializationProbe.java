// Stand-in for a serializable probe object (app copy, renamed).
package unnamed;

public final class SerializationProbe implements java.io.Serializable {
    public final int kind;

    public SerializationProbe(int kind) {
        this.kind = kind;
    }
}
