// Stand-in for Compose's ColumnScope.weight (app copy, renamed): the modifier followed by a filling weight.
package unnamed;

public final class ModifierWeights {
    public static ModifierValue weighted(Object modifier, float weight) {
        return ModifierValue.of("weight", modifier, weight, true);
    }
}
