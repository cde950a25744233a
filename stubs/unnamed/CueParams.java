// Stand-in for media3's Cue.Builder (app copy, renamed).
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueParams {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public float line = -Float.MAX_VALUE;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -Float.MAX_VALUE;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = -Float.MAX_VALUE;
    public int windowColor = 0xFF000000;
}
