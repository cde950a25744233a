// Stand-in for Compose's Modifier.indication(source, indication) (app copy, obfuscated): nothing is drawn, so it keeps its arguments.
package unnamed;

public final class l02 {
    public static ModifierValue a(Object modifier, Object interactionSource, Object indication) {
        return ModifierValue.of("indication", modifier, interactionSource, indication);
    }
}
