// Stand-in for Compose's FontWeight constants under one of the copy's names (app copy, renamed).
package unnamed;

public final class TextShape {
    public static final TextShape MEDIUM = new TextShape(500);
    public static final TextShape SEMI_BOLD = new TextShape(600);
    public static final TextShape BOLD = new TextShape(700);
    public final int weight;

    public TextShape(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextShape && ((TextShape) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
