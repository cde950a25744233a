// Stand-in for a view whose dirty rect is redrawn as its animation runs (app copy, renamed).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class MapViewport extends View {
    public Float animatedFraction = 0f;
    public final Rect dirtyRect = new Rect();

    public MapViewport(Context context) {
        super(context);
    }
}
