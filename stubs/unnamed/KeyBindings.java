// Stand-in for Compose's platform key-mapping holder (app copy, renamed).
package unnamed;

public final class KeyBindings {
    /** Android: the shortcut modifier is Ctrl. */
    public static final int PLATFORM = 0;
}
