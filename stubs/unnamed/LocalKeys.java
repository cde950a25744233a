// Stand-in for Compose's composition-local keys as R8 kept them (app copy, renamed): DEFAULT has no value.
package unnamed;

public final class LocalKeys {
    public static final LocalKey DEFAULT = new LocalKey(() -> null);
}
