// Stand-in for the SideEffect block of Compose's rememberSaveable (app copy, renamed): hands the entry its latest inputs.
package unnamed;

public final class RememberEffect implements ActionCallback {
    private final CachedEntry entry;
    private final ValueCodec codec;
    private final StateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] keys;

    public RememberEffect(CachedEntry entry, ValueCodec codec, StateRegistry registry, String key, Object value, Object[] keys, int kind) {
        this.entry = entry;
        this.codec = codec;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.keys = keys;
    }

    @Override
    public Object perform() {
        entry.update(codec, registry, key, value, keys);
        return kotlin.Unit.INSTANCE;
    }
}
