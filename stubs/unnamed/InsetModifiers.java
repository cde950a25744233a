// Stand-in for Compose's Modifier.navigationBarsPadding under the player bar's holder name (app copy, renamed): no
// system bars are drawn, so the insets are kept on the modifier.
package unnamed;

public final class InsetModifiers {
    public static ModifierValue applyInsets(Object modifier) {
        return ModifierValue.of("navigationBarsPadding", modifier);
    }
}
