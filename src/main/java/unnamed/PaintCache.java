package unnamed;

import android.graphics.Paint;

/**
 * Haze's pool of paints for the noise layer: a few PaintState objects are kept in a set behind a
 * DelegatingAdapter, taken by acquire and offered back after drawing.
 */
public final class PaintCache {
    public static final DelegatingAdapter cache = new DelegatingAdapter(new ValueStore());

    /** A pooled paint, or a new one when the pool is empty. */
    public static PaintState acquire(DelegatingAdapter pool) {
        ValueStore store = (ValueStore) pool.delegate;
        synchronized (store) {
            for (Object element : store.elements) {
                if (element instanceof PaintState && store.remove(element)) {
                    return (PaintState) element;
                }
            }
        }
        return new PaintState(new Paint());
    }
}
