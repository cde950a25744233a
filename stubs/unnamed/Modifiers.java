// Stand-in for R8-merged Modifier.background and fillMaxSize (app copy, renamed).
package unnamed;

public final class Modifiers {
    public static ModifierValue background(Object modifier, long color, Object shape) {
        return Surface2.background(modifier, color, shape);
    }

    public static ModifierValue fillMax(Object modifier) {
        return ModifierValue.of("fillMaxSize", modifier, 1f);
    }

    /** The empty modifier under this holder's name. */
    public static final ModifierValue DEFAULT = new ModifierValue("Modifier");
}
