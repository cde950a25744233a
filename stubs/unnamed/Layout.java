// Stand-in for R8-merged Compose layout-direction helpers under the name Layout (app copy, renamed): the host's direction,
// and a modifier laid out in it (left to right here).
package unnamed;

public final class Layout {
    public static Object layoutDirection(Object composer) {
        return ListenerContext.Ltr;
    }

    public static ModifierValue withLayoutDirection(Object modifier, Object direction, boolean mirrored) {
        return ModifierValue.of("layoutDirection", modifier, direction);
    }
}
