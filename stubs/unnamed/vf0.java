// Stand-in for Compose's StaticProvidableCompositionLocal (app copy, obfuscated): a local with a computed default.
package unnamed;

import java.util.function.Supplier;

public class vf0 extends e85 {
    public vf0(Supplier<Object> defaultValue) {
        super(defaultValue);
    }
}
