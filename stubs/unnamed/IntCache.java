// Stand-in for AndroidX SparseArrayCompat as Lottie uses it (app copy, renamed): int keys to values.
package unnamed;

import android.util.SparseArray;

public class IntCache extends SparseArray {
    public IntCache(int capacity) {
        super(capacity);
    }
}
