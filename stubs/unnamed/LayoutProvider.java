// Stand-in for Compose's TextLayout (app copy, renamed): the Android Layout and its horizontal positions.
package unnamed;

import android.text.Layout;

public class LayoutProvider {
    public final Layout layout;

    public LayoutProvider(Layout layout) {
        this.layout = layout;
    }

    /** The line's end offset (visible end: trailing whitespace is part of the line here). */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float horizontalStart(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(Math.min(offset, layout.getText().length()));
    }

    public float horizontalEnd(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(Math.min(offset, layout.getText().length()));
    }
}
