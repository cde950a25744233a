// Stand-in for Compose's SaveableHolder (app copy, renamed): a remembered value with the keys it was made for, saved into the registry under its key.
package unnamed;

public final class CachedEntry implements ConversionContext {
    public ValueCodec codec;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] keys;
    private Object provider;

    public CachedEntry(ValueCodec codec, StateRegistry registry, String key, Object value, Object[] keys) {
        this.codec = codec;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.keys = keys;
    }

    /** Takes the latest inputs and registers the save of value under key again when the registry or key moved. */
    public void update(ValueCodec codec, StateRegistry registry, String key, Object value, Object[] keys) {
        boolean moved = registry != this.registry || !key.equals(this.key);
        this.codec = codec;
        this.value = value;
        this.keys = keys;
        if (moved || provider == null) {
            if (provider != null && this.registry != null) {
                this.registry.unregisterProvider(this.key);
            }
            this.registry = registry;
            this.key = key;
            provider = null;
            if (registry != null) {
                kotlin.jvm.functions.Function0<Object> save = () -> this.codec.convert(this, this.value);
                provider = registry.registerProvider(key, save);
            }
        }
    }
}
