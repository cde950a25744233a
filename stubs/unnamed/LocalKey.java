// Stand-in for Compose's ProvidableCompositionLocal under another renamed name (app copy, renamed).
package unnamed;

import java.util.function.Supplier;

public class LocalKey extends e85 {
    public LocalKey(Supplier<Object> defaultValue) {
        super(defaultValue);
    }
}
