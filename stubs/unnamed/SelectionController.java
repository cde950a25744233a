// Stand-in for Compose foundation's SelectionManager (app copy, renamed): the selection, copy and select-all.
package unnamed;

public class SelectionController {
    public final SelectionLayout layout = new SelectionLayout();
    public SelectionRange selection;
    /** The text last copied (the host has no clipboard of its own). */
    public String copied;
    public boolean menuShown;

    public void setSelection(SelectionRange range) {
        selection = range;
    }

    public boolean canCopy() {
        return selection != null && !selection.isCollapsed();
    }

    /** The position the menu is asked at (the selection's end). */
    public long currentOffset() {
        return selection == null ? 0L : selection.end.offset;
    }

    /** Copies the selected part of the first selectable. */
    public void copy() {
        if (selection != null && !layout.selectables.isEmpty()) {
            String text = layout.selectables.get(0).text.text;
            int a = Math.min(selection.start.offset, selection.end.offset);
            int b = Math.max(selection.start.offset, selection.end.offset);
            copied = text.substring(Math.max(0, a), Math.min(text.length(), b));
        }
    }

    public void selectAll() {
        int length = layout.selectables.isEmpty() ? 0 : layout.selectables.get(0).text.text.length();
        selection = new SelectionRange(0, length);
    }

    public void hideMenu() {
        menuShown = false;
    }
}
