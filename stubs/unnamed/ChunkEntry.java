// Stand-in for one parsed splice component or event (app copy, renamed); only its kind is kept.
package unnamed;

public final class ChunkEntry {
    public final int kind;

    public ChunkEntry(int kind) {
        this.kind = kind;
    }
}
