// Stand-in for Compose's ProvidableCompositionLocal (obfuscated copy): a local with a computed default; a and provides pair it with a value.
package unnamed;

import java.util.function.Supplier;

public class e85 extends CompositionLocal {
    private final Supplier<Object> defaultValue;

    public e85(Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue() {
        return defaultValue.get();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
