// Stand-in for Compose's FontWeight (app copy, renamed; alias in the chain FontWeight > TextWeight > ShapeSpec > ih1).
package unnamed;

public class ShapeSpec extends TextWeight {
    public static final ih1 EMPHASIS = new ih1(600);
    public static final ih1 MEDIUM = new ih1(500);
    public static final ih1 TITLE = new ih1(600);
    public static final ih1 semiBold = new ih1(600);
    public static final ih1 NORMAL = new ih1(400);
    public static final ih1 bold = new ih1(700);
    public static final ih1 medium = new ih1(500);
    public static final ih1 BODY = new ih1(400);
    public static final ih1 DEFAULT = new ih1(400);
    public static final ih1 HEADING = new ih1(700);
    public static final ih1 LABEL = new ih1(500);
    public static final ih1 U = new ih1(500);
    public static final ih1 V = new ih1(600);
    public static final ih1 W = new ih1(700);
    public static final ih1 emphasis = new ih1(600);
    public static final ih1 labelWeight = new ih1(500);
    public static final ih1 mediumWeight = new ih1(500);
    public static final ih1 strong = new ih1(700);
    public static final ih1 titleWeight = new ih1(600);

    public ShapeSpec(int weight) {
        super(weight);
    }
}
