// Stand-in for Compose's LayoutWeightElement (app copy, obfuscated name): weight in a Row or Column.
package unnamed;

public final class qb2 implements u83 {
    public final float weight;
    public final boolean fill;

    public qb2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qb2 && ((qb2) o).weight == weight && ((qb2) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
