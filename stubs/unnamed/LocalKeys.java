// Stand-in for Compose's composition-local keys as R8 kept them (app copy, renamed): DEFAULT has no value.
package unnamed;

public final class LocalKeys {
    public static final LocalKey DEFAULT = new LocalKey(() -> null);

    /** LocalPointerIconService (no service here). */
    public static final LocalKey POINTER_ICON_SERVICE = new LocalKey(() -> null);
}
