/*
 * Wraps a ResultCursor so that it reports a width, height and config that are fixed when the
 * object is built, instead of the delegate's.
 */
package unnamed;

import android.util.Size;

public final class SizedSurface extends ForwardingSurface {
    public final Object lock = new Object();

    public final int width;

    public final int height;

    public final CursorReader config;

    public SizedSurface(ResultCursor resultCursor, Size size, CursorReader cursorReader) {
        super(resultCursor);
        // A null size falls back to the delegate's dimensions, read once here, so later changes in
        // the delegate are not reflected.
        if (size == null) {
            this.width = delegate.getWidth();
            this.height = delegate.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.config = cursorReader;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final CursorReader getConfig() {
        return this.config;
    }
}
