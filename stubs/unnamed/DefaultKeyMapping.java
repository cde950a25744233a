// Stand-in for Compose's defaultKeyMapping (app copy, renamed).
package unnamed;

public final class DefaultKeyMapping {
    /** The common mapping (InstallerHelper mode 2, Ctrl as the shortcut key) held as a CompatWrapper's delegate. */
    public static final CompatWrapper INSTANCE = new CompatWrapper(0, (Object) new InstallerHelper(2));
}
