// Stand-in for an R8-merged modifier helper class of the renamed libraries (app copy, obfuscated); nothing is drawn, the modifier only records the call.
package unnamed;

public final class hx3 {
    /** Modifier.alpha(value). */
    public static ModifierValue v(Object modifier, float value) {
        return ModifierValue.of("alpha", modifier, value);
    }
}
