// Stand-in for Compose's TextLayout under another copy's name (app copy, renamed): line ends and heights.
package unnamed;

import android.text.Layout;

public class TextLayoutInfo extends LayoutProvider {
    public TextLayoutInfo(Layout layout) {
        super(layout);
    }

    public int getLineEnd(int line) {
        return lineEnd(line);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
