// Stand-in for Compose's TextStyle as TextLayoutInput holds it (app copy, renamed): a the span style, b() the colour.
package unnamed;

public class TextStyleValue {
    public final w55 a;

    public TextStyleValue(w55 a) {
        this.a = a;
    }

    public long b() {
        return a.color;
    }
}
