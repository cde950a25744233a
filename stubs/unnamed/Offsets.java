// Stand-in for Compose's Modifier.offset(x, y) (app copy, renamed).
package unnamed;

public final class Offsets {
    public static ModifierValue offset(Object modifier, float x, float y) {
        return ModifierValue.of("offset", modifier, x, y);
    }
}
