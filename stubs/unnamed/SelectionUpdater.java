// Stand-in for Compose foundation's selection update step (app copy, renamed).
package unnamed;

public final class SelectionUpdater {
    /** Applies range to session, kept within [start, end] of the laid-out text. */
    public static void applySelection(SelectionSession session, SelectionRange range, LayoutResult layout, int start, int end) {
        int from = Math.max(start, Math.min(end, range.start.offset));
        int to = Math.max(start, Math.min(end, range.end.offset));
        session.selection = new SelectionRange(new SelectionRange.Anchor(from, range.start.selectableId),
                new SelectionRange.Anchor(to, range.end.selectableId));
    }
}
