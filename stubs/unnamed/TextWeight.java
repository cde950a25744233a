// Stand-in for Compose's FontWeight (app copy, renamed; alias in the chain FontWeight > TextWeight > ShapeSpec > ih1).
package unnamed;

public class TextWeight extends FontWeights {
    public static final ih1 SEMI_BOLD = new ih1(600);
    public static final ih1 EMPHASIS = new ih1(600);
    public static final ih1 NORMAL = new ih1(400);
    public static final ih1 EMPHASIZED = new ih1(600);
    public static final ih1 MEDIUM = new ih1(500);
    public static final ih1 BOLD = new ih1(700);
    public static final ih1 STRONG = new ih1(700);

    public TextWeight(int weight) {
        super(weight);
    }
    public static final ih1 regular = new ih1(400);
    public static final ih1 emphasized = new ih1(600);

    public static final ih1 emphasis = EMPHASIS;
}
