// Stand-in for Material 3's minimumInteractiveComponentSize element (app copy, renamed).
package unnamed;

public final class ComposeModifier2 {
    public static final ModifierValue a = new ModifierValue("minimumInteractiveComponentSize");
}
