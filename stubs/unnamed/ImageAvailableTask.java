// Stand-in for a posted task handing a bitmap to its listener (app copy, renamed).
package unnamed;

import android.graphics.Bitmap;

public final class ImageAvailableTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ImageAvailableTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((ImageListener) target).onImage((Bitmap) value);
    }
}
