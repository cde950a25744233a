// Stand-in for Compose UI's LayoutCoordinates (app copy, obfuscated): E is isAttached; nothing is laid out here.
package unnamed;

public interface ka2 {
    default boolean E() {
        return false;
    }

    /** localPositionOf(source, offset): where offset in source lies here; nothing is laid out here, so it stays as given. */
    default long w(ka2 source, long offset) {
        return offset;
    }
}
