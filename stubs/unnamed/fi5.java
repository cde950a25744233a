// Stand-in for Compose's TextLayoutInput (app copy, obfuscated): b the style, f the overflow.
package unnamed;

public class fi5 {
    public final TextStyleValue b;
    public final int f;

    public fi5(TextStyleValue b, int f) {
        this.b = b;
        this.f = f;
    }
}
