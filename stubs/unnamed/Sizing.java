// Stand-in for R8-merged size modifiers: size, fillMaxWidth, height and the fillMaxSize element (app copy, renamed).
package unnamed;

public final class Sizing {
    public static final ModifierValue fillMax = new ModifierValue("fillMaxSize", 1f);

    public static ModifierValue size(Object modifier, float dp) {
        return ModifierValue.of("size", modifier, dp);
    }

    public static ModifierValue fillMaxWidth(Object modifier, float fraction) {
        return ModifierValue.of("fillMaxWidth", modifier, fraction);
    }

    public static ModifierValue height(Object modifier, float dp) {
        return ModifierValue.of("height", modifier, dp);
    }
}
