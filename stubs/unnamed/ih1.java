// Stand-in for Compose's FontWeight (app copy, renamed; alias in the chain FontWeight > TextWeight > ShapeSpec > ih1).
package unnamed;

public final class ih1 extends ShapeSpec {
    public static final ih1 T = new ih1(400);
    public static final ih1 U = new ih1(500);
    public static final ih1 V = new ih1(600);
    public static final ih1 W = new ih1(700);

    public ih1(int weight) {
        super(weight);
    }
}
