// Stand-in for Kotlin's SynchronizedLazyImpl as the app's copies name it (app copy, renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyComponent implements kotlin.Lazy<Object>, LazyValue {
    private Function0 initializer;
    private volatile Object value = Markers.UNINITIALIZED;

    public LazyComponent(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != Markers.UNINITIALIZED) {
            return v;
        }
        synchronized (this) {
            if (value == Markers.UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != Markers.UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
