// Stand-in for Compose's Modifier.blur under a renamed name (app copy, renamed): nothing is drawn here.
package unnamed;

public final class Blur {
    public static ModifierValue blur(Object modifier, float radius) {
        return ModifierValue.of("blur", modifier, radius);
    }
}
