// Stand-in for androidx.core's ResourcesCompat caches (app copy, obfuscated): a the TypedValue per thread, b the colour lists per key, c their lock.
package unnamed;

import android.util.TypedValue;
import java.util.WeakHashMap;

public final class uj4 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap b = new WeakHashMap<>();
    public static final Object c = new Object();

    private uj4() {
    }
}
