// Stand-in for CameraX's Config.Option (app copy, renamed): a named, typed key of a use-case configuration.
package unnamed;

public final class OptionKey {
    public final String id;
    public final Class<?> valueClass;

    public OptionKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static OptionKey create(String id, Class<?> valueClass) {
        return new OptionKey(id, valueClass);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionKey && ((OptionKey) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
