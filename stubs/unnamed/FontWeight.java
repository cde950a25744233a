// Stand-in for Compose's FontWeight (app copy, renamed); top of the alias chain FontWeight > TextWeight > ShapeSpec > ih1,
// whose constants are all ih1 so that each fits every name.
package unnamed;

public class FontWeight {
    public static final ih1 Normal = new ih1(400);
    public static final ih1 Medium = new ih1(500);
    public static final ih1 SemiBold = new ih1(600);
    public static final ih1 SEMI_BOLD = SemiBold;
    public static final ih1 Bold = new ih1(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
