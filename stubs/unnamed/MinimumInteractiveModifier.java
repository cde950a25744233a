// Stand-in for Material3's Modifier.minimumInteractiveComponentSize() (app copy, renamed).
package unnamed;

public final class MinimumInteractiveModifier {
    public static final ModifierValue INSTANCE = ModifierValue.of("minimumInteractiveComponentSize", EmptyModifier.INSTANCE);
}
