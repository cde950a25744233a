// Stand-in for Compose foundation's Selection (app copy, renamed): start and end anchors (offsets in a selectable text).
package unnamed;

public final class SelectionRange {
    /** The stability flags Compose gives the class (none tracked here). */
    public static final int STABILITY = 0;

    public final Anchor start;
    public final Anchor end;

    public SelectionRange(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    public SelectionRange(int start, int end) {
        this(new Anchor(start, 0L), new Anchor(end, 0L));
    }

    /** A TextRange packed in a long (start in the high half, end in the low). */
    public SelectionRange(long packed) {
        this((int) (packed >> 32), (int) packed);
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public boolean isCollapsed() {
        return start.offset == end.offset && start.selectableId == end.selectableId;
    }

    /** One end of a selection: an offset in one selectable. */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
